/*
 * Supplies PROD, the filter type TripSearch sets when it turns product masks into journey filters,
 * with the string "PROD" and a reverse lookup.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyFilterType
{

    @ConfigKey(value = "PROD")
    PROD("PROD");
    /**
     * Set once in the constructor and never changed.
     */
    private final String value;
    private static Map<String, HCIJourneyFilterType> constants = new HashMap<String, HCIJourneyFilterType>();

    static
    {
        for (HCIJourneyFilterType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyFilterType(String value)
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
    public static HCIJourneyFilterType fromValue(String value)
    {
        // An exact, case-sensitive match against the map: "PROD" yields PROD, while "prod" yields
        // null and so the exception below.
        HCIJourneyFilterType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
