/*
 * Converts between the string "JNY" and its constant. fromValue reads a static map keyed by each
 * constant's string, so lookups are exact and case-sensitive.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIConSectionType
{

    @ConfigKey(value = "JNY")
    JNY("JNY");
    private final String value;
    private static Map<String, HCIConSectionType> constants = new HashMap<String, HCIConSectionType>();

    static
    {
        for (HCIConSectionType c : values())
        {
            // HashMap.put overwrites, so two constants with the same string would leave only the
            // later one findable.
            constants.put(c.value, c);
        }
    }

    private HCIConSectionType(String value)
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
    public static HCIConSectionType fromValue(String value)
    {
        // For example fromValue("JNY") returns JNY, while "jny" finds no entry and throws.
        HCIConSectionType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
