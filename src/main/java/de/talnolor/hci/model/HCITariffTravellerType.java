/*
 * Lists the traveller types as enum constants whose string values equal their names. fromValue
 * maps a string back to its constant through a map built once when the class loads, and toString
 * returns the same string, so fromValue(t.toString()) returns t for every constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffTravellerType {

    @ConfigKey(value = "ADULT")
    ADULT("ADULT"),
    
    @ConfigKey(value = "BIKE")
    BIKE("BIKE"),
    
    @ConfigKey(value = "CHILD")
    CHILD("CHILD"),
    
    @ConfigKey(value = "DISABLED")
    DISABLED("DISABLED"),
    
    @ConfigKey(value = "GROUP")
    GROUP("GROUP"),
    
    @ConfigKey(value = "SENIOR")
    SENIOR("SENIOR"),
    
    @ConfigKey(value = "YOUTH")
    YOUTH("YOUTH");
    private final String value;
    private static Map<String, HCITariffTravellerType> constants = new HashMap<>();

    static {
        // Filled here rather than in the constructor because Java builds the enum constants before
        // the static map field is initialized.
        for (HCITariffTravellerType c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCITariffTravellerType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCITariffTravellerType fromValue(String value) {
        HCITariffTravellerType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
