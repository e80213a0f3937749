/*
 * Pairs the single constant H with its string and resolves that string back through a static map
 * built when the enum class initializes.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCISystemType
{

    @ConfigKey(value = "H")
    H("H");
    private final String value;
    private static Map<String, HCISystemType> constants = new HashMap<String, HCISystemType>();

    /**
     * Kept out of the constructor because enum constructors may not reference static fields. By
     * this point values() already returns the complete set, which here is just H.
     */
    static
    {
        for (HCISystemType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCISystemType(String value)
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
    public static HCISystemType fromValue(String value)
    {
        HCISystemType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
