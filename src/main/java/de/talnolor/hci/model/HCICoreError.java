/*
 * Enumerates eleven constants whose stored value, @ConfigKey string and constant name are
 * identical. toString returns the value, and fromValue reverses it through a static HashMap, so
 * fromValue(c.toString()) yields c for each constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCICoreError {

    @ConfigKey("AUTH")
    AUTH("AUTH"),
    @ConfigKey("CLIENTVERSION")
    CLIENTVERSION("CLIENTVERSION"),
    @ConfigKey("ERROR")
    ERROR("ERROR"),
    @ConfigKey("HAMM")
    HAMM("HAMM"),
    @ConfigKey("HAMM_LOAD")
    HAMM_LOAD("HAMM_LOAD"),
    @ConfigKey("MEMORY")
    MEMORY("MEMORY"),
    @ConfigKey("NULLPTR")
    NULLPTR("NULLPTR"),
    @ConfigKey("OK")
    OK("OK"),
    @ConfigKey("PARSE")
    PARSE("PARSE"),
    @ConfigKey("VERSION")
    VERSION("VERSION"),
    @ConfigKey("WRITE")
    WRITE("WRITE");
    private final static Map<String, HCICoreError> CONSTANTS = new HashMap<String, HCICoreError>();

    static {
        for (HCICoreError c:values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    HCICoreError(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * The lookup is exact and case-sensitive, so "ok" or null finds nothing and raises
     * IllegalArgumentException with the given string as its message.
     */
    public static HCICoreError fromValue(String value) {
        HCICoreError constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
}
