/*
 * Gives the constant U a string value and resolves strings back to it through a map that the
 * static block fills after all constants exist.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIReservationState
{

    @ConfigKey(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIReservationState> constants = new HashMap<String, HCIReservationState>();

    static
    {
        for (HCIReservationState c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIReservationState(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        // Returns the stored value rather than name(). Both are "U" here, but only value is what
        // fromValue accepts, so printing and parsing stay symmetric.
        return this.value;
    }

    /**
     * Inverse of toString; an unknown string or null throws IllegalArgumentException.
     */
    public static HCIReservationState fromValue(String value)
    {
        HCIReservationState constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
