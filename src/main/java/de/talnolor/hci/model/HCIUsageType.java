/*
 * Provides string-valued enum scaffolding with no constants. values() is empty, the map gains no
 * entries, and fromValue throws for any string, using that string as the exception message.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIUsageType
{
    ;
    /**
     * Final and assigned once per constant in the constructor; it serves as both the printed text
     * and the map key.
     */
    private final String value;
    private static Map<String, HCIUsageType> constants = new HashMap<String, HCIUsageType>();

    static
    {
        for (HCIUsageType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIUsageType(String value)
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
    public static HCIUsageType fromValue(String value)
    {
        HCIUsageType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
