/*
 * Holds one set of GIS routing settings as a plain mutable bean: every field is marked @Serialized
 * and has a matching getter and setter that read or assign it directly, with no checks or
 * conversion. Most numeric and boolean fields start at a value equal to their @DefaultValue text.
 * attrExcl, attrIncl, router and type have no default and start as null. Callers may set fields in
 * any order, since nothing here links one field to another.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.Serialized;
import de.talnolor.serialization.annotations.Versions;

public class HCIGisProfile {

    @DefaultValue("0")
    @Serialized()
    @Versions(value = {"MMILUX.2", "MMILUX.4"})
    private Integer checkInTime = 0;
    @DefaultValue("0")
    @Serialized()
    @Versions(value = {"MMILUX.2", "MMILUX.4"})
    private Integer checkOutTime = 0;
    @Serialized()
    private String attrExcl;
    @Serialized()
    private String attrIncl;
    @DefaultValue("0")
    @Serialized()
    private Integer cost = 0;
    @DefaultValue("0")
    @Serialized()
    private Integer durationOfStay = 0;
    @DefaultValue("false")
    @Serialized()
    private Boolean enabled = false;
    @DefaultValue("0")
    @Serialized()
    private Integer geometry = 0;
    @DefaultValue("false")
    @Serialized()
    private Boolean linDistRouting = false;
    /**
     * maxdist, maxdur and mindist each start at 0 independently. Nothing here checks that mindist
     * is at most maxdist or that any of them is non-negative.
     */
    @DefaultValue("0")
    @Serialized()
    private Integer maxdist = 0;
    @DefaultValue("0")
    @Serialized()
    private Integer maxdur = 0;
    @DefaultValue("0")
    @Serialized()
    private Integer mindist = 0;
    @DefaultValue("0")
    @Serialized()
    private Integer opt = 0;
    @DefaultValue("0")
    @Serialized()
    private Integer radius = 0;
    @Serialized()
    private String router;
    @DefaultValue("0")
    @Serialized()
    private Integer speed = 0;
    /**
     * type has no default, so it stays null until setType is called, unlike the zero-initialized
     * Integer fields around it.
     */
    @Serialized()
    private HCIGisType type;
    @DefaultValue("0")
    @Serialized()
    private Integer waittime = 0;

    public HCIGisProfile() {
    }

    /**
     * Returns the boxed field as stored. After setCheckInTime(null) it returns null, so a caller
     * unboxing to int must check first.
     */
    public Integer getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(Integer checkInTime) {
        this.checkInTime = checkInTime;
    }

    public Integer getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(Integer checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getAttrExcl() {
        return attrExcl;
    }

    public void setAttrExcl(String attrExcl) {
        this.attrExcl = attrExcl;
    }

    public String getAttrIncl() {
        return attrIncl;
    }

    public void setAttrIncl(String attrIncl) {
        this.attrIncl = attrIncl;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Integer getDurationOfStay() {
        return durationOfStay;
    }

    public void setDurationOfStay(Integer durationOfStay) {
        this.durationOfStay = durationOfStay;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getGeometry() {
        return geometry;
    }

    public void setGeometry(Integer geometry) {
        this.geometry = geometry;
    }

    public Boolean getLinDistRouting() {
        return linDistRouting;
    }

    public void setLinDistRouting(Boolean linDistRouting) {
        this.linDistRouting = linDistRouting;
    }

    public Integer getMaxdist() {
        return maxdist;
    }

    public void setMaxdist(Integer maxdist) {
        this.maxdist = maxdist;
    }

    public Integer getMaxdur() {
        return maxdur;
    }

    public void setMaxdur(Integer maxdur) {
        this.maxdur = maxdur;
    }

    public Integer getMindist() {
        return mindist;
    }

    public void setMindist(Integer mindist) {
        this.mindist = mindist;
    }

    public Integer getOpt() {
        return opt;
    }

    public void setOpt(Integer opt) {
        this.opt = opt;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public HCIGisType getType() {
        return type;
    }

    public void setType(HCIGisType type) {
        this.type = type;
    }

    /**
     * Like the other Integer getters, this returns 0 on a fresh instance but can return null if
     * the setter was given null.
     */
    public Integer getWaittime() {
        return waittime;
    }

    public void setWaittime(Integer waittime) {
        this.waittime = waittime;
    }
}
