/*
 * Has no constants but keeps the string-valued enum pattern: a private constructor taking the
 * text, a static map from text to constant, and toString returning the text. With nothing
 * registered, fromValue rejects every input.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrMonitorFlags
{
    ;
    private final String value;
    private static Map<String, HCISubscrMonitorFlags> constants = new HashMap<String, HCISubscrMonitorFlags>();

    /**
     * Iterates over an empty values() array, so the map never gains an entry.
     */
    static
    {
        for (HCISubscrMonitorFlags c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCISubscrMonitorFlags(String value)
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
    public static HCISubscrMonitorFlags fromValue(String value)
    {
        HCISubscrMonitorFlags constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
