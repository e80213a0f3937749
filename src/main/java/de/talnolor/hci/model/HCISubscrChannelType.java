/*
 * Declares no constants, so values() is empty, the static map stays empty and fromValue throws
 * IllegalArgumentException for every string. Any constant added must pass its text to the private
 * constructor, and the static block then registers it for lookup.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrChannelType
{
    ;
    private final String value;
    private static Map<String, HCISubscrChannelType> constants = new HashMap<String, HCISubscrChannelType>();

    static
    {
        for (HCISubscrChannelType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCISubscrChannelType(String value)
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
    public static HCISubscrChannelType fromValue(String value)
    {
        HCISubscrChannelType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
