/*
 * Holds one constant, U, whose string value is also its ConfigKey value and its wire text. A
 * static map from that text back to the constant makes fromValue a single lookup.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIReservationRecommendation
{

    @ConfigKey(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIReservationRecommendation> constants = new HashMap<String, HCIReservationRecommendation>();

    static
    {
        for (HCIReservationRecommendation c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIReservationRecommendation(String value)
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
    public static HCIReservationRecommendation fromValue(String value)
    {
        // The lookup is exact and case-sensitive: fromValue("U") returns U, while "u" or "U "
        // finds no entry and throws.
        HCIReservationRecommendation constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
