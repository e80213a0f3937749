/*
 * Lists the error codes a service result frame can carry: OK, LOCATION, PARSE and FAIL, each keyed
 * by a string equal to its name. HCIServiceResultFrame starts its err field at OK.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIServiceError
{

    @ConfigKey(value = "OK")
    OK("OK"),
    @ConfigKey(value = "LOCATION")
    LOCATION("LOCATION"),
    @ConfigKey(value = "PARSE")
    PARSE("PARSE"),
    @ConfigKey(value = "FAIL")
    FAIL("FAIL");
    private final String value;
    private static Map<String, HCIServiceError> constants = new HashMap<String, HCIServiceError>();

    static
    {
        for (HCIServiceError c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIServiceError(String value)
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
    public static HCIServiceError fromValue(String value)
    {
        // For example, fromValue("PARSE") returns PARSE, while a code that is not one of the four,
        // such as "TIMEOUT", has no map entry and throws.
        HCIServiceError constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
