/*
 * Holds one info box: title, subline and description text, an optional HCITariffPrice and
 * HCIExternalContent, Integer index fields, a message list and a list of plain Integer references.
 * Every field is @Serialized with a matching getter and setter, and nothing is computed from them.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;
import de.talnolor.serialization.annotation.Variant;

import java.util.ArrayList;
import java.util.List;

public class HCITariffInfoBox {

    @Serialized
    private HCITariffPrice price;
    @Serialized
    private Integer icoX;
    @Serialized
    private Integer fSecRefX;
    @Serialized
    @Variant({"DK.10"})
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Serialized
    private HCIExternalContent extCont;
    @Serialized
    private String title;
    /**
     * Holds bare Integers that nothing here checks against anything. The list starts empty rather
     * than null.
     */
    @Serialized
    private List<Integer> fareSetRefL = new ArrayList<Integer>();
    @Serialized
    private Integer tSecRefX;
    @Serialized
    private String subline;
    @Serialized
    private String description;

    public HCIExternalContent getExtCont() {
        return extCont;
    }

    public void setExtCont(HCIExternalContent extCont) {
        this.extCont = extCont;
    }

    /**
     * Returns the stored list, so edits made through it change this box.
     */
    public List<Integer> getFareSetRefL() {
        return fareSetRefL;
    }

    public void setFareSetRefL(List<Integer> fareSetRefL) {
        this.fareSetRefL = fareSetRefL;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public HCITariffPrice getPrice() {
        return price;
    }

    public void setPrice(HCITariffPrice price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getFSecRefX() {
        return fSecRefX;
    }

    public void setFSecRefX(Integer fSecRefX) {
        this.fSecRefX = fSecRefX;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public String getSubline() {
        return subline;
    }

    public void setSubline(String subline) {
        this.subline = subline;
    }

    public Integer getTSecRefX() {
        return tSecRefX;
    }

    public void setTSecRefX(Integer tSecRefX) {
        this.tSecRefX = tSecRefX;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
