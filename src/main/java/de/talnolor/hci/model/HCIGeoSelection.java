/*
 * Carries a HCIGeoRect, a HCIGeoRing or both, each tagged VAO.10, with plain accessors. Nothing
 * here requires either one to be set, so both may be null.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Element;
import de.talnolor.serialization.annotation.Extension;

public class HCIGeoSelection {

    @Extension(a = "VAO.10")
    @Element
    private HCIGeoRect rect;
    @Extension(a = "VAO.10")
    @Element
    private HCIGeoRing ring;

    public HCIGeoRect getRect() {
        return rect;
    }

    public void setRect(HCIGeoRect rect) {
        this.rect = rect;
    }

    public HCIGeoRing getRing() {
        return ring;
    }

    public void setRing(HCIGeoRing ring) {
        this.ring = ring;
    }

}
