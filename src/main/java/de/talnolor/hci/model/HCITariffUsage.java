/*
 * Lists the tariff usage kinds as enum constants, each carrying a string equal to its name;
 * toString returns that string and fromValue turns it back into the constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffUsage {

    @ConfigKey(value = "ANY")
    ANY("ANY"),
    
    @ConfigKey(value = "MULTI")
    MULTI("MULTI"),
    
    @ConfigKey(value = "ONEWAY")
    ONEWAY("ONEWAY"),
    
    @ConfigKey(value = "PERIOD")
    PERIOD("PERIOD"),
    
    @ConfigKey(value = "POSTPAID")
    POSTPAID("POSTPAID"),
    
    @ConfigKey(value = "RETURN")
    RETURN("RETURN"),
    
    @ConfigKey(value = "SUBSCR")
    SUBSCR("SUBSCR");
    private final String value;
    private static Map<String, HCITariffUsage> constants = new HashMap<>();

    static {
        for (HCITariffUsage c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCITariffUsage(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matches the string exactly through the map: "RETURN" gives RETURN, while "return" or null
     * find nothing and throw IllegalArgumentException carrying the passed value as its message.
     */
    public static HCITariffUsage fromValue(String value) {
        HCITariffUsage constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
