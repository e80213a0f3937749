/*
 * Supplies INC, the filter mode TripSearch sets on every product filter it builds, together with
 * its string "INC" and a map-based reverse lookup.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyFilterMode
{

    @ConfigKey(value = "INC")
    INC("INC");
    private final String value;
    private static Map<String, HCIJourneyFilterMode> constants = new HashMap<String, HCIJourneyFilterMode>();

    /**
     * Built at class load, after the constant exists; the map is never written again.
     */
    static
    {
        for (HCIJourneyFilterMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyFilterMode(String value)
    {
        this.value = value;
    }

    /**
     * Returns the constructor string "INC"; fromValue("INC") gives INC back, and any other
     * spelling throws.
     */
    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Inverse of toString; an unknown string or null throws IllegalArgumentException.
     */
    public static HCIJourneyFilterMode fromValue(String value)
    {
        HCIJourneyFilterMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
