/*
 * Lists one road type, U, under the string "U". toString and fromValue convert between constant
 * and string using the value field and a static lookup map.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisRoadType
{

    @ConfigKey(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIGisRoadType> constants = new HashMap<String, HCIGisRoadType>();

    /**
     * This loop cannot move into the constructor: enum constants are created before the map field
     * is initialised, so the map would be null at that point.
     */
    static
    {
        for (HCIGisRoadType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIGisRoadType(String value)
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
    public static HCIGisRoadType fromValue(String value)
    {
        HCIGisRoadType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
