/*
 * Lists the kinds of subscription change as enum constants, each tied to a string equal to its own
 * name and to a matching @ConfigKey. A static map built once at class initialization turns a
 * string back into its constant through fromValue, while toString returns the stored string, so
 * fromValue(c.toString()) yields c for every constant c.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrChangeType
{

    /**
     * A new constant needs a value distinct from all others: the static block puts every value
     * into one map, so a repeated value would overwrite the earlier constant and fromValue could
     * never return it.
     */
    @ConfigKey(value = "ALIGHTING_PROHIBITED")
    ALIGHTING_PROHIBITED("ALIGHTING_PROHIBITED"),
    @ConfigKey(value = "ARRIVAL")
    ARRIVAL("ARRIVAL"),
    @ConfigKey(value = "ARRIVAL_PLATFORM_CHANGE")
    ARRIVAL_PLATFORM_CHANGE("ARRIVAL_PLATFORM_CHANGE"),
    @ConfigKey(value = "ARRIVAL_TIME_CHANGE")
    ARRIVAL_TIME_CHANGE("ARRIVAL_TIME_CHANGE"),
    @ConfigKey(value = "ATTRIBUTE_CHANGE")
    ATTRIBUTE_CHANGE("ATTRIBUTE_CHANGE"),
    @ConfigKey(value = "BOARDING_PROHIBITED")
    BOARDING_PROHIBITED("BOARDING_PROHIBITED"),
    @ConfigKey(value = "CANCELLATION")
    CANCELLATION("CANCELLATION"),
    @ConfigKey(value = "CHANGE_NOT_POSSIBLE")
    CHANGE_NOT_POSSIBLE("CHANGE_NOT_POSSIBLE"),
    @ConfigKey(value = "CONNECTION_BROKEN")
    CONNECTION_BROKEN("CONNECTION_BROKEN"),
    @ConfigKey(value = "DEPARTURE")
    DEPARTURE("DEPARTURE"),
    @ConfigKey(value = "DEPARTURE_PLATFORM_CHANGE")
    DEPARTURE_PLATFORM_CHANGE("DEPARTURE_PLATFORM_CHANGE"),
    @ConfigKey(value = "DEPARTURE_TIME_CHANGE")
    DEPARTURE_TIME_CHANGE("DEPARTURE_TIME_CHANGE"),
    @ConfigKey(value = "DEPARTURE_WARNING")
    DEPARTURE_WARNING("DEPARTURE_WARNING"),
    @ConfigKey(value = "FEED_CHANGE")
    FEED_CHANGE("FEED_CHANGE"),
    @ConfigKey(value = "FETCHER_WAIT_TIME_CHANGE")
    FETCHER_WAIT_TIME_CHANGE("FETCHER_WAIT_TIME_CHANGE"),
    @ConfigKey(value = "HIM_MESSAGE")
    HIM_MESSAGE("HIM_MESSAGE"),
    @ConfigKey(value = "INCOMP")
    INCOMP("INCOMP"),
    @ConfigKey(value = "OBSERVATION_NOT_POSSIBLE")
    OBSERVATION_NOT_POSSIBLE("OBSERVATION_NOT_POSSIBLE"),
    @ConfigKey(value = "OBSERVATION_TODAY_NOT_POSSIBLE")
    OBSERVATION_TODAY_NOT_POSSIBLE("OBSERVATION_TODAY_NOT_POSSIBLE"),
    @ConfigKey(value = "PLAN_DATA_OBSERVATION_TODAY_NOT_POSSIBLE")
    PLAN_DATA_OBSERVATION_TODAY_NOT_POSSIBLE("PLAN_DATA_OBSERVATION_TODAY_NOT_POSSIBLE"),
    /**
     * PLATFORM_CHANGE is separate from ARRIVAL_PLATFORM_CHANGE and DEPARTURE_PLATFORM_CHANGE;
     * lookup matches whole strings, so each of the three strings yields only its own constant.
     */
    @ConfigKey(value = "PLATFORM_CHANGE")
    PLATFORM_CHANGE("PLATFORM_CHANGE"),
    @ConfigKey(value = "REPLACEMENT_SERVICE")
    REPLACEMENT_SERVICE("REPLACEMENT_SERVICE"),
    @ConfigKey(value = "REQUESTED_ATTRIBUTE_CHANGE")
    REQUESTED_ATTRIBUTE_CHANGE("REQUESTED_ATTRIBUTE_CHANGE"),
    @ConfigKey(value = "SEND_CHANNEL_DETAILS")
    SEND_CHANNEL_DETAILS("SEND_CHANNEL_DETAILS"),
    @ConfigKey(value = "SEND_CONFIRMATION")
    SEND_CONFIRMATION("SEND_CONFIRMATION"),
    @ConfigKey(value = "SERVICE_DENSITY_CHANGE")
    SERVICE_DENSITY_CHANGE("SERVICE_DENSITY_CHANGE"),
    @ConfigKey(value = "SUBSCRIPTION_GROUP_MESSAGE")
    SUBSCRIPTION_GROUP_MESSAGE("SUBSCRIPTION_GROUP_MESSAGE"),
    @ConfigKey(value = "TRIGGER_POINT_MATCH")
    TRIGGER_POINT_MATCH("TRIGGER_POINT_MATCH"),
    /**
     * UNDEFINED is an ordinary constant: fromValue returns it only for the exact string
     * "UNDEFINED" and never falls back to it for unknown input.
     */
    @ConfigKey(value = "UNDEFINED")
    UNDEFINED("UNDEFINED"),
    @ConfigKey(value = "USER_INACTIVE_DELETED")
    USER_INACTIVE_DELETED("USER_INACTIVE_DELETED"),
    @ConfigKey(value = "USER_INACTIVE_WARNING_DELETE")
    USER_INACTIVE_WARNING_DELETE("USER_INACTIVE_WARNING_DELETE");
    private final String value;
    private static Map<String, HCISubscrChangeType> constants = new HashMap<String, HCISubscrChangeType>();

    /**
     * Runs after every constant is built and constants is assigned, because enum constants are
     * initialized first and static initializers then run in source order.
     */
    static
    {
        for (HCISubscrChangeType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCISubscrChangeType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * For example, fromValue("CANCELLATION") returns CANCELLATION, while "cancellation" or any
     * string outside the 31 values throws IllegalArgumentException carrying the given string as
     * its message.
     */
    public static HCISubscrChangeType fromValue(String value)
    {
    	HCISubscrChangeType constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        } else
        {
            return constant;
        }
    }

}
