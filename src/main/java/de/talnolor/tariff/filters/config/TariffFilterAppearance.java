/*
 * TOGGLE assumes exactly two options, one for each switch state.
 */
package de.talnolor.tariff.filters.config;

/**
 * How a tariff filter is offered: a choice among its options, or an on/off switch between its two options.
 */
public enum TariffFilterAppearance {
    SELECT,
    TOGGLE
}
