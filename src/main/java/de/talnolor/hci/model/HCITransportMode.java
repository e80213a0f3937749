/*
 * Declares no constants, so lookups by text always fail. The constructor, map and toString follow
 * the same string-value scheme as the populated enums in this package.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCITransportMode
{
    ;
    private final String value;
    private static Map<String, HCITransportMode> constants = new HashMap<String, HCITransportMode>();

    static
    {
        for (HCITransportMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCITransportMode(String value)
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
    public static HCITransportMode fromValue(String value)
    {
        // A lookup such as fromValue("X") finds no entry in the empty map and throws an
        // IllegalArgumentException whose message is "X".
        HCITransportMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
