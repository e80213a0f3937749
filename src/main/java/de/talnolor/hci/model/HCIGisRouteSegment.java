/*
 * Holds one route segment as a mutable bean whose fields are all marked @Serialized and read or
 * written through plain getters and setters. Its two lists start empty, dist, polyS and polyE
 * start at -1, and ori and rType start at the enum constant U. The remaining Strings and icoX
 * start as null. Setters store whatever reference they receive, including null, with no
 * validation.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.Serialized;
import de.talnolor.serialization.annotations.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCIGisRouteSegment {

    /**
     * Auflistung aller Messages
     *
     */
    @Serialized()
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Serialized()
    private List<Integer> rRefL = new ArrayList<Integer>();
    @Serialized()
    private String dirTx;
    @DefaultValue("-1")
    @Serialized()
    private Integer dist = (-1);
    @Serialized()
    private Integer icoX;
    @Serialized()
    private String manTx;
    @Serialized()
    private String name;
    @DefaultValue("U")
    @Serialized()
    private HCIGisOrientation ori = HCIGisOrientation.U;
    @DefaultValue("-1")
    @Serialized()
    private Integer polyE = (-1);
    @DefaultValue("-1")
    @Serialized()
    private Integer polyS = (-1);
    @Serialized()
    private String rNum;
    @DefaultValue("U")
    @Serialized()
    private HCIGisRoadType rType = HCIGisRoadType.U;
    @Serialized()
    @Versions(value = {"VAO.11"})
    private String targetName;

    public HCIGisRouteSegment() {
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller show up in this
     * segment.
     */
    public List<Integer> getRRefL() {
        return rRefL;
    }

    public void setRRefL(List<Integer> rRefL) {
        this.rRefL = rRefL;
    }

    public String getDirTx() {
        return dirTx;
    }

    public void setDirTx(String dirTx) {
        this.dirTx = dirTx;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer dist) {
        this.dist = dist;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public String getManTx() {
        return manTx;
    }

    public void setManTx(String manTx) {
        this.manTx = manTx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public HCIGisOrientation getOri() {
        return ori;
    }

    public void setOri(HCIGisOrientation ori) {
        this.ori = ori;
    }

    public Integer getPolyE() {
        return polyE;
    }

    public void setPolyE(Integer polyE) {
        this.polyE = polyE;
    }

    public Integer getPolyS() {
        return polyS;
    }

    public void setPolyS(Integer polyS) {
        this.polyS = polyS;
    }

    public String getRNum() {
        return rNum;
    }

    public void setRNum(String rNum) {
        this.rNum = rNum;
    }

    public HCIGisRoadType getRType() {
        return rType;
    }

    public void setRType(HCIGisRoadType rType) {
        this.rType = rType;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

}
