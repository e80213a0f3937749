/*
 * Groups a list of HCITariffFare objects under one named set, with its own text, message list,
 * Integer index fields and a display flag. All fields are @Serialized and reached through plain
 * getters and setters. fareL is declared between the accessors, but like the other fields it is
 * set up before any constructor body runs, so both lists start empty.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Serialized;
import de.talnolor.serialization.annotation.Variant;

import java.util.ArrayList;
import java.util.List;

public class HCITariffFareSet {

    @Serialized
    private Integer tSecRefX;
    @Serialized
    @Variant({"DK.10"})
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Serialized
    private Integer icoX;
    @Serialized
    private Integer fSecRefX;
    @Serialized
    private Integer fStopRefX;
    @Serialized
    private String addData;
    @Serialized
    private String name;
    /**
     * Integer like the other index fields, so null marks a value that was never set.
     */
    @Serialized
    private Integer urlX;
    @Serialized
    private String desc;
    @DefaultValue("true")
    @Serialized
    private Boolean showInDetails = true;
    @Serialized
    private Integer tStopRefX;

    /**
     * Returns the stored list itself, so adding fares through it fills this set directly.
     */
    public List<HCITariffFare> getFareL() {
        return fareL;
    }

    public void setFareL(List<HCITariffFare> fareL) {
        this.fareL = fareL;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    @Serialized
    private List<HCITariffFare> fareL = new ArrayList<HCITariffFare>();

    public String getAddData() {
        return addData;
    }

    public void setAddData(String addData) {
        this.addData = addData;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getFSecRefX() {
        return fSecRefX;
    }

    public void setFSecRefX(Integer fSecRefX) {
        this.fSecRefX = fSecRefX;
    }

    public Integer getFStopRefX() {
        return fStopRefX;
    }

    public void setFStopRefX(Integer fStopRefX) {
        this.fStopRefX = fStopRefX;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getShowInDetails() {
        return showInDetails;
    }

    public void setShowInDetails(Boolean showInDetails) {
        this.showInDetails = showInDetails;
    }

    public Integer getTSecRefX() {
        return tSecRefX;
    }

    public void setTSecRefX(Integer tSecRefX) {
        this.tSecRefX = tSecRefX;
    }

    public Integer getTStopRefX() {
        return tStopRefX;
    }

    public void setTStopRefX(Integer tStopRefX) {
        this.tStopRefX = tStopRefX;
    }

    public Integer getUrlX() {
        return urlX;
    }

    public void setUrlX(Integer urlX) {
        this.urlX = urlX;
    }

}
