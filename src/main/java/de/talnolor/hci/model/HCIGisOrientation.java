/*
 * Turns the orientation string "U" into the constant U and back. fromValue consults a map of
 * strings to constants that class loading fills, so the only accepted input is exactly "U".
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisOrientation
{

    @ConfigKey(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIGisOrientation> constants = new HashMap<String, HCIGisOrientation>();

    static
    {
        for (HCIGisOrientation c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIGisOrientation(String value)
    {
        this.value = value;
    }

    /**
     * Returns the constructor string rather than name(); the two are equal for U, but fromValue
     * relies on this string.
     */
    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Inverse of toString; an unknown string or null throws IllegalArgumentException.
     */
    public static HCIGisOrientation fromValue(String value)
    {
        HCIGisOrientation constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
