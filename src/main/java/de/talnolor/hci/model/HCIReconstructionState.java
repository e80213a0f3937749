/*
 * Converts between the constant U and the string "U" in both directions. The string, not the enum
 * name, is what toString returns and what fromValue looks up.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIReconstructionState
{

    @ConfigKey(value = "U")
    U("U");
    private final String value;
    /**
     * Must stay declared above the static block. Static initializers run in text order, so moving
     * it below would leave the loop writing into a null map.
     */
    private static Map<String, HCIReconstructionState> constants = new HashMap<String, HCIReconstructionState>();

    static
    {
        for (HCIReconstructionState c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIReconstructionState(String value)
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
    public static HCIReconstructionState fromValue(String value)
    {
        HCIReconstructionState constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
