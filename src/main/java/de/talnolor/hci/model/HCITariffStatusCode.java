/*
 * Carries the status code OK with its string form and a static text-to-constant map, so "OK"
 * parses to OK and OK prints as "OK".
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffStatusCode
{

    @ConfigKey(value = "OK")
    OK("OK");
    private final String value;
    private static Map<String, HCITariffStatusCode> constants = new HashMap<String, HCITariffStatusCode>();

    static
    {
        for (HCITariffStatusCode c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCITariffStatusCode(String value)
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
    public static HCITariffStatusCode fromValue(String value)
    {
        // Any status text other than the exact string "OK", such as "ok" or "OK " with a trailing
        // space, yields no entry and takes the throwing branch.
        HCITariffStatusCode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
