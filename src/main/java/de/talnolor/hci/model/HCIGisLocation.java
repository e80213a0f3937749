/*
 * Holds one location entry with its filter and usage settings as a serializable bean: a
 * HCILocation, a stay duration and five enum-typed modes. Every field is tagged MMILUX.4, and the
 * accessors just store and return values.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Element;
import de.talnolor.serialization.annotation.Extension;

public class HCIGisLocation {

    @Extension(a = "MMILUX.4")
    @Element
    private HCILocation loc;
    @DefaultValue(a = "0")
    @Extension(a = "MMILUX.4")
    @Element
    private Integer locDurationOfStay = 0;
    @Extension(a = "MMILUX.4")
    @Element
    private HCIGisLocationMode locMode;
    /**
     * locMode and mode have different types, HCIGisLocationMode and HCIGisFilterMode, so they are
     * separate settings.
     */
    @Extension(a = "MMILUX.4")
    @Element
    private HCIGisFilterMode mode;
    @Extension(a = "MMILUX.4")
    @Element
    private HCIMCPPlaceType placeType;
    @Extension(a = "MMILUX.4")
    @Element
    private HCITransportMode transportMode;
    @Extension(a = "MMILUX.4")
    @Element
    private HCIUsageType usageType;

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation loc) {
        this.loc = loc;
    }

    public Integer getLocDurationOfStay() {
        return locDurationOfStay;
    }

    public void setLocDurationOfStay(Integer locDurationOfStay) {
        this.locDurationOfStay = locDurationOfStay;
    }

    public HCIGisLocationMode getLocMode() {
        return locMode;
    }

    public void setLocMode(HCIGisLocationMode locMode) {
        this.locMode = locMode;
    }

    public HCIGisFilterMode getMode() {
        return mode;
    }

    public void setMode(HCIGisFilterMode mode) {
        this.mode = mode;
    }

    public HCIMCPPlaceType getPlaceType() {
        return placeType;
    }

    public void setPlaceType(HCIMCPPlaceType placeType) {
        this.placeType = placeType;
    }

    public HCITransportMode getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(HCITransportMode transportMode) {
        this.transportMode = transportMode;
    }

    public HCIUsageType getUsageType() {
        return usageType;
    }

    public void setUsageType(HCIUsageType usageType) {
        this.usageType = usageType;
    }

}
