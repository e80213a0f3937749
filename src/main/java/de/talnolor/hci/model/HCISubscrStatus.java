/*
 * Provides the text-to-constant lookup used by the model's enums, but without any constants, so
 * every fromValue call ends in IllegalArgumentException.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrStatus
{
    ;
    private final String value;
    private static Map<String, HCISubscrStatus> constants = new HashMap<String, HCISubscrStatus>();

    /**
     * Registers constants by their value after the map field is initialized. Two constants with
     * equal text would leave only the later one reachable.
     */
    static
    {
        for (HCISubscrStatus c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCISubscrStatus(String value)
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
    public static HCISubscrStatus fromValue(String value)
    {
        HCISubscrStatus constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
