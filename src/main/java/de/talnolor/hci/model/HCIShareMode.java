/*
 * Maps each share mode to a fixed string and back: toString gives the string, and fromValue looks
 * it up in a map filled once when the enum class is initialized.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIShareMode
{

    @ConfigKey(value = "ICAL")
    ICAL("ICAL"),
    @ConfigKey(value = "LINK")
    LINK("LINK"),
    @ConfigKey(value = "MAIL")
    MAIL("MAIL"),
    @ConfigKey(value = "SMS")
    SMS("SMS"),
    @ConfigKey(value = "TEXT")
    TEXT("TEXT");
    private final String value;
    private static Map<String, HCIShareMode> constants = new HashMap<String, HCIShareMode>();

    static
    {
        for (HCIShareMode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIShareMode(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Lookup is exact and case-sensitive, so fromValue("SMS") returns SMS, while "sms" or null
     * throws IllegalArgumentException.
     */
    public static HCIShareMode fromValue(String value)
    {
    	HCIShareMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
