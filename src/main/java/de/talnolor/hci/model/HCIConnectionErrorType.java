/*
 * Pairs the constant OK with its string "OK" for conversion in both directions. The lookup map is
 * built once when the class loads and is only read after that.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIConnectionErrorType
{

    @ConfigKey(value = "OK")
    OK("OK");
    private final String value;
    private static Map<String, HCIConnectionErrorType> constants = new HashMap<String, HCIConnectionErrorType>();

    static
    {
        // Adding a constant needs only a new entry with its string; this loop then registers it
        // for fromValue.
        for (HCIConnectionErrorType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIConnectionErrorType(String value)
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
    public static HCIConnectionErrorType fromValue(String value)
    {
        HCIConnectionErrorType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
