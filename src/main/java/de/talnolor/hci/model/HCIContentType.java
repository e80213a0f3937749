/*
 * Maps ten fixed strings to enum constants and back: toString returns the stored string, and
 * fromValue looks it up in a HashMap filled once at class initialization. A string outside the
 * map, null included, raises IllegalArgumentException.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIContentType {

    @ConfigKey("APP_CTX")
    APP_CTX("APP_CTX"),
    @ConfigKey("HTML")
    HTML("HTML"),
    @ConfigKey("LIB_TARIFF")
    LIB_TARIFF("LIB_TARIFF"),
    @ConfigKey("UNDEF")
    UNDEF("UNDEF"),
    @ConfigKey("URL_APP")
    URL_APP("URL_APP"),
    @ConfigKey("URL_EXT")
    URL_EXT("URL_EXT"),
    @ConfigKey("URL_INT")
    URL_INT("URL_INT"),
    @ConfigKey("URL_INT_EMBEDDED")
    URL_INT_EMBEDDED("URL_INT_EMBEDDED"),
    @ConfigKey("URL_UNIVERSAL")
    URL_UNIVERSAL("URL_UNIVERSAL"),
    @ConfigKey("WEBVIEW_TARIFF")
    WEBVIEW_TARIFF("WEBVIEW_TARIFF");
    private final static Map<String, HCIContentType> CONSTANTS = new HashMap<String, HCIContentType>();

    static {
        // Static initializers run after every constant exists, so values() is complete here; two
        // constants with the same value would leave only the later one reachable through
        // fromValue.
        for (HCIContentType c:values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    HCIContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIContentType fromValue(String value) {
        HCIContentType constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
}
