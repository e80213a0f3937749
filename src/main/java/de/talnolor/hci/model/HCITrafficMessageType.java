/*
 * Lists traffic message types as enum constants carrying strings equal to their names, among them
 * U, which HCITrafficMessage uses as its starting type. toString gives the string, and fromValue
 * looks it up in a map filled once at class load, throwing IllegalArgumentException for any string
 * not listed, such as "XX" or null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCITrafficMessageType {

    @ConfigKey(value = "AC")
    AC("AC"),
    
    @ConfigKey(value = "AT")
    AT("AT"),
    
    @ConfigKey(value = "CO")
    CO("CO"),
    
    @ConfigKey(value = "RCLM")
    RCLM("RCLM"),
    
    @ConfigKey(value = "RW")
    RW("RW"),
    
    @ConfigKey(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCITrafficMessageType> constants = new HashMap<>();

    static {
        for (HCITrafficMessageType c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCITrafficMessageType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCITrafficMessageType fromValue(String value) {
        HCITrafficMessageType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
