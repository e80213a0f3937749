/*
 * Defines the one constant U with the string "U". toString hands out that string, and fromValue
 * turns it back through a map built when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIConSubscriptionState
{

    @ConfigKey(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIConSubscriptionState> constants = new HashMap<String, HCIConSubscriptionState>();

    /**
     * The map can only be filled once values() exists, that is after every constant's constructor
     * has run, which is why this loop sits in a static block.
     */
    static
    {
        for (HCIConSubscriptionState c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIConSubscriptionState(String value)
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
    public static HCIConSubscriptionState fromValue(String value)
    {
        HCIConSubscriptionState constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
