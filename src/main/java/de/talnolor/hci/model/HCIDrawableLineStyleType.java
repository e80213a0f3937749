/*
 * Declares a string-backed enum with no constants, so toString is never reached, the lookup map
 * stays empty and fromValue throws IllegalArgumentException for every input.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIDrawableLineStyleType
{
    ;
    private final String value;
    private static Map<String, HCIDrawableLineStyleType> constants = new HashMap<String, HCIDrawableLineStyleType>();

    static
    {
        // values() is empty here; a constant added to the list would be registered by this loop
        // under its constructor string.
        for (HCIDrawableLineStyleType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIDrawableLineStyleType(String value)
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
    public static HCIDrawableLineStyleType fromValue(String value)
    {
        HCIDrawableLineStyleType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
