/*
 * Declares an empty constant list, so the enum has no instances and fromValue always throws. It
 * keeps the same value, map and lookup code as the populated enums beside it.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffCustomerType
{
    ;
    private final String value;
    private static Map<String, HCITariffCustomerType> constants = new HashMap<String, HCITariffCustomerType>();

    static
    {
        for (HCITariffCustomerType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCITariffCustomerType(String value)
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
    public static HCITariffCustomerType fromValue(String value)
    {
        // HashMap.get on the empty map returns null for any key, including null, which sends every
        // call to the exception.
        HCITariffCustomerType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
