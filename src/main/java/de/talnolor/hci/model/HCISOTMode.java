/*
 * Wraps the single constant UNKNOWN with its string value. It offers a string-to-constant lookup
 * backed by a static map that is filled once and afterwards only read.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCISOTMode
{

    /**
     * The annotation value and the constructor argument are the same text, but fromValue consults
     * only the constructor argument, held in value.
     */
    @ConfigKey(value = "UNKNOWN")
    UNKNOWN("UNKNOWN");
    private final String value;
    private static Map<String, HCISOTMode> constants = new HashMap<String, HCISOTMode>();

    static
    {
        for (HCISOTMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCISOTMode(String value)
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
    public static HCISOTMode fromValue(String value)
    {
        HCISOTMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
