/*
 * Declares the string mapping the model's enums share, but with no constants, so fromValue throws
 * IllegalArgumentException whatever it is given.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIMCPPlaceType
{
    ;
    private final String value;
    private static Map<String, HCIMCPPlaceType> constants = new HashMap<String, HCIMCPPlaceType>();

    static
    {
        for (HCIMCPPlaceType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIMCPPlaceType(String value)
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
    public static HCIMCPPlaceType fromValue(String value)
    {
        // The map is empty, so this returns null for any key and the throwing branch always runs.
        HCIMCPPlaceType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
