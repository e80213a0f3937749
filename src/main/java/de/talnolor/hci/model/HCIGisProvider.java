/*
 * Gives the single provider constant U its string "U". Conversion in each direction goes through
 * the value field, and fromValue searches a map filled during class initialisation.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisProvider
{

    @ConfigKey(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIGisProvider> constants = new HashMap<String, HCIGisProvider>();

    static
    {
        for (HCIGisProvider c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIGisProvider(String value)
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
    public static HCIGisProvider fromValue(String value)
    {
        // The lookup is an exact HashMap match: "U" returns U, while " U" or "u" throws.
        HCIGisProvider constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
