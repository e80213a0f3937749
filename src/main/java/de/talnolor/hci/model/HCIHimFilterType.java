/*
 * Lists filter types as enum constants, each carrying a string value equal to both its name and
 * its @ConfigKey. A static map built once from values() lets fromValue turn a string back into its
 * constant, and toString returns that same string, so the two round-trip.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimFilterType {

    @ConfigKey("ADMIN")
    ADMIN("ADMIN"),
    @ConfigKey("CAT")
    CAT("CAT"),
    @ConfigKey("CH")
    CH("CH"),
    @ConfigKey("COMP")
    COMP("COMP"),
    @ConfigKey("DEPT")
    DEPT("DEPT"),
    @ConfigKey("EID")
    EID("EID"),
    @ConfigKey("HIMCAT")
    HIMCAT("HIMCAT"),
    @ConfigKey("HIMID")
    HIMID("HIMID"),
    @ConfigKey("LINE")
    LINE("LINE"),
    @ConfigKey("LINEID")
    LINEID("LINEID"),
    @ConfigKey("META")
    META("META"),
    @ConfigKey("OPR")
    OPR("OPR"),
    @ConfigKey("PID")
    PID("PID"),
    @ConfigKey("PROD")
    PROD("PROD"),
    @ConfigKey("REG")
    REG("REG"),
    @ConfigKey("STATION")
    STATION("STATION"),
    @ConfigKey("TRAIN")
    TRAIN("TRAIN"),
    @ConfigKey("TXT")
    TXT("TXT");
    private final String value;
    private static Map<String, HCIHimFilterType> constants = new HashMap<String, HCIHimFilterType>();

    static {
        // Runs after every constant has been constructed, so values() covers all eighteen. A
        // duplicate value would silently overwrite an earlier map entry.
        for (HCIHimFilterType c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIHimFilterType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIHimFilterType fromValue(String value) {
        // The lookup is exact and case-sensitive: fromValue("LINE") returns LINE, while "line" or
        // null finds no entry and throws IllegalArgumentException with the given value as its
        // message.
        HCIHimFilterType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
