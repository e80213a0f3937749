/*
 * An enum with no constants whose static map is built empty, so fromValue throws
 * IllegalArgumentException for any string and toString has no instance to run on.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCITextInstructionType
{
    ;
    private final String value;
    private static Map<String, HCITextInstructionType> constants = new HashMap<String, HCITextInstructionType>();

    static
    {
        // Runs when the class initializes. With values() empty the loop body never executes, but
        // the block must stay after the map declaration or it would meet a null map.
        for (HCITextInstructionType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCITextInstructionType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Inverse of toString; an unknown string or null throws IllegalArgumentException.
     */
    public static HCITextInstructionType fromValue(String value)
    {
        HCITextInstructionType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
