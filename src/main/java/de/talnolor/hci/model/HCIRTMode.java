/*
 * Maps the single constant SERVER_DEFAULT to and from its string form through a static HashMap
 * built once when the class initializes. toString and fromValue are inverses over that map.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIRTMode
{

    @ConfigKey(value = "SERVER_DEFAULT")
    SERVER_DEFAULT("SERVER_DEFAULT");
    private final String value;
    private static Map<String, HCIRTMode> constants = new HashMap<String, HCIRTMode>();

    /**
     * The map is filled here rather than in the constructor because an enum constructor cannot
     * read static fields, which are still unset while the constants are being built.
     */
    static
    {
        for (HCIRTMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIRTMode(String value)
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
    public static HCIRTMode fromValue(String value)
    {
        HCIRTMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
