/*
 * Holds the constant UNKNOWN and converts it to and from the text "UNKNOWN". toString handles the
 * outbound direction and fromValue the inbound one.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCISOTRequestMode
{

    @ConfigKey(value = "UNKNOWN")
    UNKNOWN("UNKNOWN");
    private final String value;
    private static Map<String, HCISOTRequestMode> constants = new HashMap<String, HCISOTRequestMode>();

    /**
     * Runs after UNKNOWN is constructed and the map field is set, registering each constant under
     * its value. If two constants had the same value, the later one would overwrite the earlier
     * entry.
     */
    static
    {
        for (HCISOTRequestMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCISOTRequestMode(String value)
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
    public static HCISOTRequestMode fromValue(String value)
    {
        HCISOTRequestMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
