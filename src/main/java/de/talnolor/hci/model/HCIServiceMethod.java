/*
 * Names the service methods a frame can address, TripSearch and Reconstruction, and converts them
 * to and from text. Request frames and result frames both store one in their meth field.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIServiceMethod
{

    @ConfigKey(value = "TripSearch")
    TripSearch("TripSearch"),
    @ConfigKey(value = "Reconstruction")
    Reconstruction("Reconstruction");
    private final String value;
    private static Map<String, HCIServiceMethod> constants = new HashMap<String, HCIServiceMethod>();

    static
    {
        for (HCIServiceMethod c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIServiceMethod(String value)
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
    public static HCIServiceMethod fromValue(String value)
    {
        // Matching is exact: fromValue("TripSearch") yields TripSearch, but "tripsearch" throws,
        // because HashMap compares keys with String.equals, which is case-sensitive.
        HCIServiceMethod constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
