/*
 * Holds no constants, so the map behind fromValue has no entries and every call ends in
 * IllegalArgumentException.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisFilterMode
{
    ;
    private final String value;
    private static Map<String, HCIGisFilterMode> constants = new HashMap<String, HCIGisFilterMode>();

    static
    {
        for (HCIGisFilterMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    /**
     * Each constant's string would arrive here; toString returns it, so that string, not name(),
     * is the textual form.
     */
    private HCIGisFilterMode(String value)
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
    public static HCIGisFilterMode fromValue(String value)
    {
        HCIGisFilterMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
