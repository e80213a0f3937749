/*
 * An enum with no constants: values() returns an empty array, the lookup map is empty, and
 * fromValue rejects every string with IllegalArgumentException.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisType
{
    ;
    private final String value;
    private static Map<String, HCIGisType> constants = new HashMap<String, HCIGisType>();

    static
    {
        for (HCIGisType c : values())
        {
            constants.put(c.value, c);
        }
    }

    /**
     * Reached only once a constant is declared; its argument becomes both the toString result and
     * the map key.
     */
    private HCIGisType(String value)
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
    public static HCIGisType fromValue(String value)
    {
        HCIGisType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
