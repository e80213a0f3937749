/*
 * Defines an enum without constants, so its lookup map stays empty. fromValue throws for every
 * string unless constants are declared with their text.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrRTAttribute
{
    ;
    /**
     * Set only through the constructor and returned by toString, so a constant's printed form and
     * its lookup key are always the same string.
     */
    private final String value;
    private static Map<String, HCISubscrRTAttribute> constants = new HashMap<String, HCISubscrRTAttribute>();

    static
    {
        for (HCISubscrRTAttribute c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCISubscrRTAttribute(String value)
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
    public static HCISubscrRTAttribute fromValue(String value)
    {
        HCISubscrRTAttribute constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
