/*
 * Holds one traffic message as plain fields with getters and setters and no further logic. Two
 * fields have annotated defaults that their initializers also set: sort starts at 30000 and type
 * starts at HCITrafficMessageType.U, so both hold a value until a setter stores null. tagL starts
 * as an empty list, and the other fields start null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Member;
import de.talnolor.json.annotation.Profile;

import java.util.ArrayList;
import java.util.List;

public class HCITrafficMessage {

    @Member
    private List<HCIMessageTagType> tagL = new ArrayList<>();
    /**
     * A Boolean left null when unset, so unboxing it directly throws NullPointerException;
     * comparing with Boolean.TRUE treats null as false.
     */
    @Member
    private Boolean avoided;
    @Member
    private String desc;
    @Member
    private String extId;
    @Member
    private Integer icoX;
    @Member
    private Integer locX;
    @Member
    private String name;
    @Member
    private HCIPolylineGroup polyG;
    /**
     * Starts at 30000, matching the "30000" default, and is the only field in this class with the
     * "VAO.10" profile.
     */
    @Member
    @DefaultValue(value = "30000")
    @Profile(value = { "VAO.10" })
    private Integer sort = 30000;
    @Member
    private Integer tmid;
    /**
     * The initializer uses the constant U, whose string value is "U", the same as the annotation
     * default, so both give one starting value.
     */
    @Member
    @DefaultValue(value = "U")
    private HCITrafficMessageType type = HCITrafficMessageType.U;

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup polyG) {
        this.polyG = polyG;
    }

    public List<HCIMessageTagType> getTagL() {
        return tagL;
    }

    public void setTagL(List<HCIMessageTagType> tagL) {
        this.tagL = tagL;
    }

    public Boolean getAvoided() {
        return avoided;
    }

    public void setAvoided(Boolean avoided) {
        this.avoided = avoided;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String extId) {
        this.extId = extId;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer locX) {
        this.locX = locX;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getTmid() {
        return tmid;
    }

    public void setTmid(Integer tmid) {
        this.tmid = tmid;
    }

    public HCITrafficMessageType getType() {
        return type;
    }

    public void setType(HCITrafficMessageType type) {
        this.type = type;
    }

}
