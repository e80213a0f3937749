/*
 * Groups two HCIColor values, two integer fields and a HCIDrawableLineStyleType as a serializable
 * bean with plain accessors and no checks.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Element;

public class HCIDrawableLineStyle {

    @Element
    private HCIColor bg;
    @Element
    private HCIColor brd;
    @Element
    private Integer eIcoX;
    @Element
    private Integer sIcoX;
    @Element
    private HCIDrawableLineStyleType type;

    public HCIColor getBg() {
        return bg;
    }

    public void setBg(HCIColor bg) {
        this.bg = bg;
    }

    public HCIColor getBrd() {
        return brd;
    }

    public void setBrd(HCIColor brd) {
        this.brd = brd;
    }

    public Integer getEIcoX() {
        return eIcoX;
    }

    public void setEIcoX(Integer eIcoX) {
        this.eIcoX = eIcoX;
    }

    public Integer getSIcoX() {
        return sIcoX;
    }

    public void setSIcoX(Integer sIcoX) {
        this.sIcoX = sIcoX;
    }

    public HCIDrawableLineStyleType getType() {
        return type;
    }

    public void setType(HCIDrawableLineStyleType type) {
        this.type = type;
    }

}
