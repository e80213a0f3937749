/*
 * Lists the versions 1.00 through 1.24 as enum constants whose strings are the dotted version
 * text. The constant names replace the dot with underscores and add a leading one, because a Java
 * identifier cannot start with a digit or contain a dot. The string, not the name, is what
 * toString returns and what fromValue accepts.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIVersion {

    /**
     * Declared in ascending order, so ordinal() and compareTo follow version order: _1_00 has
     * ordinal 0 and _1_24 has ordinal 24.
     */
    @ConfigKey(value = "1.00")
    _1_00("1.00"),
    
    @ConfigKey(value = "1.01")
    _1_01("1.01"),
    
    @ConfigKey(value = "1.02")
    _1_02("1.02"),
    
    @ConfigKey(value = "1.03")
    _1_03("1.03"),
    
    @ConfigKey(value = "1.04")
    _1_04("1.04"),
    
    @ConfigKey(value = "1.05")
    _1_05("1.05"),
    
    @ConfigKey(value = "1.06")
    _1_06("1.06"),
    
    @ConfigKey(value = "1.07")
    _1_07("1.07"),
    
    @ConfigKey(value = "1.08")
    _1_08("1.08"),
    
    @ConfigKey(value = "1.09")
    _1_09("1.09"),
    
    @ConfigKey(value = "1.10")
    _1_10("1.10"),
    
    @ConfigKey(value = "1.11")
    _1_11("1.11"),
    
    @ConfigKey(value = "1.12")
    _1_12("1.12"),
    
    @ConfigKey(value = "1.13")
    _1_13("1.13"),
    
    @ConfigKey(value = "1.14")
    _1_14("1.14"),
    
    @ConfigKey(value = "1.15")
    _1_15("1.15"),
    
    @ConfigKey(value = "1.16")
    _1_16("1.16"),
    
    @ConfigKey(value = "1.17")
    _1_17("1.17"),
    
    @ConfigKey(value = "1.18")
    _1_18("1.18"),
    
    @ConfigKey(value = "1.19")
    _1_19("1.19"),
    
    @ConfigKey(value = "1.20")
    _1_20("1.20"),
    
    @ConfigKey(value = "1.21")
    _1_21("1.21"),
    
    @ConfigKey(value = "1.22")
    _1_22("1.22"),
    
    @ConfigKey(value = "1.23")
    _1_23("1.23"),
    
    @ConfigKey(value = "1.24")
    _1_24("1.24");
    private final String value;
    private static Map<String, HCIVersion> constants = new HashMap<>();

    static {
        // Keys the map by the dotted strings, so fromValue("1.10") returns _1_10, while
        // fromValue("_1_10") and fromValue("1.1") throw IllegalArgumentException.
        for (HCIVersion c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIVersion(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIVersion fromValue(String value) {
        HCIVersion constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
