/*
 * Holds the settings of one subscription record as @Serialized fields with plain getters and
 * setters. These are an id and status, a departure and an arrival HCILocation with a list of via
 * locations, channel and journey-filter lists, and period, language and time values. Nothing is
 * checked or derived, so each value is exactly what was last set.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;
import de.talnolor.serialization.annotation.Variant;

import java.util.ArrayList;
import java.util.List;

public class HCISubscrResultIntvl {

    @Serialized
    private Integer subscrId;
    @Serialized
    private HCILocation arrLoc;
    @Serialized
    private HCISubscrStatus status;
    @Serialized
    private HCILocation depLoc;
    @Serialized
    private Integer period;
    /**
     * The three list fields start as empty ArrayLists, so reading one on a new instance gives an
     * empty list, not null. Their setters accept any list, null included.
     */
    @Serialized
    private List<HCISubscrChannel> channels = new ArrayList<HCISubscrChannel>();
    @Serialized
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @Serialized
    private List<HCILocation> viaLocL = new ArrayList<HCILocation>();
    @Serialized
    private String language;
    @Serialized
    @Variant({
        "DB.R19.12.a"
    })
    private Integer maxChg;
    @Serialized
    @Variant({
        "DB.R19.12.a"
    })
    private Integer minChgTime;
    /**
     * Held as a String, so no format is checked here.
     */
    @Serialized
    private String time;

    public HCILocation getArrLoc() {
        return arrLoc;
    }

    public void setArrLoc(HCILocation arrLoc) {
        this.arrLoc = arrLoc;
    }

    /**
     * Returns the live list, so changes made through it show up in this object.
     */
    public List<HCISubscrChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<HCISubscrChannel> channels) {
        this.channels = channels;
    }

    public HCILocation getDepLoc() {
        return depLoc;
    }

    public void setDepLoc(HCILocation depLoc) {
        this.depLoc = depLoc;
    }

    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL) {
        this.jnyFltrL = jnyFltrL;
    }

    public List<HCILocation> getViaLocL() {
        return viaLocL;
    }

    public void setViaLocL(List<HCILocation> viaLocL) {
        this.viaLocL = viaLocL;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Integer getMaxChg() {
        return maxChg;
    }

    public void setMaxChg(Integer maxChg) {
        this.maxChg = maxChg;
    }

    public Integer getMinChgTime() {
        return minChgTime;
    }

    public void setMinChgTime(Integer minChgTime) {
        this.minChgTime = minChgTime;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public HCISubscrStatus getStatus() {
        return status;
    }

    public void setStatus(HCISubscrStatus status) {
        this.status = status;
    }

    public Integer getSubscrId() {
        return subscrId;
    }

    public void setSubscrId(Integer subscrId) {
        this.subscrId = subscrId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
