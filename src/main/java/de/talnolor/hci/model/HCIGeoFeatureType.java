/*
 * A string-backed enum that lists no constants: its conversion methods exist, but fromValue can
 * find nothing and always throws.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIGeoFeatureType
{
    ;
    private final String value;
    private static Map<String, HCIGeoFeatureType> constants = new HashMap<String, HCIGeoFeatureType>();

    static
    {
        // Runs at class initialisation, once every constant exists; with none declared, the map
        // that fromValue reads stays empty.
        for (HCIGeoFeatureType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIGeoFeatureType(String value)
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
    public static HCIGeoFeatureType fromValue(String value)
    {
        HCIGeoFeatureType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
