/*
 * Represents the tariff request type FULL both as an enum constant and as the text "FULL",
 * converting between them via toString and fromValue.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffRequestType
{

    @ConfigKey(value = "FULL")
    FULL("FULL");
    private final String value;
    /**
     * Filled once by the static block and only read afterwards. It is declared first so that it is
     * non-null when that block runs.
     */
    private static Map<String, HCITariffRequestType> constants = new HashMap<String, HCITariffRequestType>();

    static
    {
        for (HCITariffRequestType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCITariffRequestType(String value)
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
    public static HCITariffRequestType fromValue(String value)
    {
        HCITariffRequestType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
