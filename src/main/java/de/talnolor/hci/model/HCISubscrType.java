/*
 * Lists the subscription types. Each constant carries a string value that here equals the
 * constant's name and its @ConfigKey. A static lookup table maps those strings back to constants.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrType {

    @ConfigKey("DETAILS_CONNECTION")
    DETAILS_CONNECTION("DETAILS_CONNECTION"),

    @ConfigKey("DETAILS_INTERVAL")
    DETAILS_INTERVAL("DETAILS_INTERVAL"),

    @ConfigKey("DETAILS_JOURNEY")
    DETAILS_JOURNEY("DETAILS_JOURNEY"),

    @ConfigKey("FEED_RSS")
    FEED_RSS("FEED_RSS"),

    @ConfigKey("FEED_TWITTER")
    FEED_TWITTER("FEED_TWITTER"),

    @ConfigKey("INCOMP")
    INCOMP("INCOMP"),

    @ConfigKey("STATISTICS_LINE")
    STATISTICS_LINE("STATISTICS_LINE"),

    @ConfigKey("STATISTICS_ORGANISATION")
    STATISTICS_ORGANISATION("STATISTICS_ORGANISATION"),

    @ConfigKey("STATISTICS_REGION")
    STATISTICS_REGION("STATISTICS_REGION"),

    @ConfigKey("STATISTICS_STOP")
    STATISTICS_STOP("STATISTICS_STOP"),

    @ConfigKey("UNDEF")
    UNDEF("UNDEF");
    /**
     * Filled once in the static block, which runs after all constants exist, so values() is
     * complete at that point.
     */
    private final static Map<String, HCISubscrType> CONSTANTS = new HashMap<String, HCISubscrType>();

    static {
        for (HCISubscrType c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    HCISubscrType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Exact, case-sensitive lookup: fromValue("FEED_RSS") gives FEED_RSS. "feed_rss", an unknown
     * string or null finds no entry, so the method throws IllegalArgumentException carrying the
     * input.
     */
    public static HCISubscrType fromValue(String value) {
        HCISubscrType constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
