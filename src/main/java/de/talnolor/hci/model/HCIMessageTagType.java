/*
 * A string-backed enum declaring no tag types: the conversion code is there, but the empty lookup
 * map means fromValue never returns normally.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIMessageTagType
{
    ;
    private final String value;
    private static Map<String, HCIMessageTagType> constants = new HashMap<String, HCIMessageTagType>();

    static
    {
        // Loops over an empty values() array, so nothing is inserted; each constant added before
        // the semicolon would be registered here.
        for (HCIMessageTagType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIMessageTagType(String value)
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
    public static HCIMessageTagType fromValue(String value)
    {
        HCIMessageTagType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
