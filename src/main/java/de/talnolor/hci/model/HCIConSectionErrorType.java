/*
 * Maps the single string "OK" to a constant and back: toString gives the string, and fromValue
 * looks it up in a map filled once at class initialisation.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIConSectionErrorType
{

    @ConfigKey(value = "OK")
    OK("OK");
    private final String value;
    private static Map<String, HCIConSectionErrorType> constants = new HashMap<String, HCIConSectionErrorType>();

    /**
     * The map is filled here, not in the constructor, because enum constants are built before
     * other static fields, so the map would still be null there.
     */
    static
    {
        for (HCIConSectionErrorType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIConSectionErrorType(String value)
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
    public static HCIConSectionErrorType fromValue(String value)
    {
        HCIConSectionErrorType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
