/*
 * Has no constants. The private constructor, static lookup map and toString make any constant
 * declared with its text reachable through fromValue; with none declared, fromValue rejects every
 * input.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCITextInstructionMode
{
    ;
    private final String value;
    private static Map<String, HCITextInstructionMode> constants = new HashMap<String, HCITextInstructionMode>();

    static
    {
        for (HCITextInstructionMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCITextInstructionMode(String value)
    {
        this.value = value;
    }

    /**
     * Returns the constructor's text rather than name(), which is the form fromValue expects back.
     */
    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Inverse of toString; an unknown string or null throws IllegalArgumentException.
     */
    public static HCITextInstructionMode fromValue(String value)
    {
        HCITextInstructionMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
