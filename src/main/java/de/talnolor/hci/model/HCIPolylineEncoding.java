/*
 * Maps the encoding string "GPA" to its constant and back: value keeps the string, toString
 * returns it and fromValue finds it in a static map.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIPolylineEncoding
{

    @ConfigKey(value = "GPA")
    GPA("GPA");
    private final String value;
    private static Map<String, HCIPolylineEncoding> constants = new HashMap<String, HCIPolylineEncoding>();

    /**
     * Registers every constant under its string when the class initialises; two constants sharing
     * a string would leave only the later one in the map.
     */
    static
    {
        for (HCIPolylineEncoding c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIPolylineEncoding(String value)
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
    public static HCIPolylineEncoding fromValue(String value)
    {
        HCIPolylineEncoding constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
