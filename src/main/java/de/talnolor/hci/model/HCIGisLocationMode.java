/*
 * An enum whose constants would each carry a string; none are declared, so toString never runs and
 * fromValue cannot succeed.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisLocationMode
{
    ;
    private final String value;
    /**
     * Keyed by each constant's string, filled once in the static block below and only read
     * afterwards by fromValue.
     */
    private static Map<String, HCIGisLocationMode> constants = new HashMap<String, HCIGisLocationMode>();

    static
    {
        for (HCIGisLocationMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIGisLocationMode(String value)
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
    public static HCIGisLocationMode fromValue(String value)
    {
        HCIGisLocationMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
