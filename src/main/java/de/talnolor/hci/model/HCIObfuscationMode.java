/*
 * Holds the single mode SERVER_DEFAULT with the identical string "SERVER_DEFAULT", and converts
 * between them through toString and a map-backed fromValue built during class loading.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIObfuscationMode
{

    @ConfigKey(value = "SERVER_DEFAULT")
    SERVER_DEFAULT("SERVER_DEFAULT");
    private final String value;
    private static Map<String, HCIObfuscationMode> constants = new HashMap<String, HCIObfuscationMode>();

    static
    {
        // Runs once during class initialisation; afterwards the map is only read.
        for (HCIObfuscationMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIObfuscationMode(String value)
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
    public static HCIObfuscationMode fromValue(String value)
    {
        // The match is exact: "SERVER_DEFAULT" returns the constant, while "server_default" or a
        // string with spaces throws.
        HCIObfuscationMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
