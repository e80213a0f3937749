/*
 * Describes one geographic feature as a serializable bean: identity and title strings, a type, an
 * integer icoX, a provider, and lists of polylines, messages, coordinate points and validity
 * intervals. The accessors only read and write the fields; nothing is computed or checked.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Element;
import de.talnolor.serialization.annotation.Extension;

import java.util.ArrayList;
import java.util.List;

public class HCIGeoFeature {

    @Extension(a = "VAO.10")
    @Element
    private java.lang.String externalID;
    @Extension(a = "VAO.10")
    @Element
    private Integer icoX;
    @Extension(a = "VAO.10")
    @Element
    private java.lang.String id;
    @Extension(a = "VAO.10")
    @Element
    private java.lang.String subType;
    @Extension(a = "VAO.10")
    @Element
    private java.lang.String title;
    @Extension(a = "VAO.10")
    @Element
    private HCIGeoFeatureType type;
    /**
     * Each list starts as an empty ArrayList, so a fresh object returns an empty list rather than
     * null. That holds until a setter stores something else, null included.
     */
    @Extension(a = "VAO.10")
    @Element
    private List<HCIPolyline> lines = new ArrayList<HCIPolyline>();
    @Extension(a = "VAO.10")
    @Element
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Element
    private List<HCICoord> points = new ArrayList<HCICoord>();
    @Extension(a = "VAO.10")
    @Element
    private HCIProvider provider;
    @Extension(a = "VAO.10")
    @Element
    private List<HCIDateTimeInterval> validityList = new ArrayList<HCIDateTimeInterval>();

    /**
     * Getters return the stored list itself, so adding to the result changes this feature. Setters
     * keep the caller's list the same way rather than copying it.
     */
    public List<HCIPolyline> getLines() {
        return lines;
    }

    public void setLines(List<HCIPolyline> lines) {
        this.lines = lines;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public List<HCICoord> getPoints() {
        return points;
    }

    public void setPoints(List<HCICoord> points) {
        this.points = points;
    }

    public HCIProvider getProvider() {
        return provider;
    }

    public void setProvider(HCIProvider provider) {
        this.provider = provider;
    }

    public List<HCIDateTimeInterval> getValidityList() {
        return validityList;
    }

    public void setValidityList(List<HCIDateTimeInterval> validityList) {
        this.validityList = validityList;
    }

    public java.lang.String getExternalID() {
        return externalID;
    }

    public void setExternalID(java.lang.String externalID) {
        this.externalID = externalID;
    }

    /**
     * icoX has no initializer, so unlike the lists it stays null until it is set.
     */
    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getSubType() {
        return subType;
    }

    public void setSubType(java.lang.String subType) {
        this.subType = subType;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    public HCIGeoFeatureType getType() {
        return type;
    }

    public void setType(HCIGeoFeatureType type) {
        this.type = type;
    }

}
