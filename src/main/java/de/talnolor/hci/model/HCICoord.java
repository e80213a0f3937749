/*
 * Holds six nullable Integer fields and a list of HCIGraphNode objects, each exposed through a
 * get/set pair. The constructor gives floor and z the values their @DefaultValue annotations name,
 * 255 and 99999999, and creates an empty viewAlternatives list, while x, y, crdSysX and layerX
 * start null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Property;
import de.talnolor.json.annotation.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCICoord {

    @Versions({ "RMV.3" })
    @Property()
    private List<HCIGraphNode> viewAlternatives;

    @Property()
    private Integer crdSysX;
    @DefaultValue("255")
    @Property()
    @Versions({ "RMV.3" })
    private Integer floor;
    @Property()
    private Integer layerX;
    /**
     * x and y have no default, so unboxing getX or getY on a new object throws
     * NullPointerException.
     */
    @Property()
    private Integer x;
    @Property()
    private Integer y;
    @DefaultValue("99999999")
    @Property()
    private Integer z;

    public HCICoord() {
        super();
        // viewAlternatives is created here, not at declaration, and has no @DefaultValue; passing
        // null to setViewAlternatives makes the getter return null.
        viewAlternatives = new ArrayList<HCIGraphNode>();
        floor = 255;
        z = 99999999;
    }

    public List<HCIGraphNode> getViewAlternatives() {
        return viewAlternatives;
    }

    public void setViewAlternatives(List<HCIGraphNode> viewAlternatives) {
        this.viewAlternatives = viewAlternatives;
    }

    public Integer getCrdSysX() {
        return crdSysX;
    }

    public void setCrdSysX(Integer crdSysX) {
        this.crdSysX = crdSysX;
    }

    public Integer getFloor() {
        return floor;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public Integer getLayerX() {
        return layerX;
    }

    public void setLayerX(Integer layerX) {
        this.layerX = layerX;
    }

    public Integer getX() {
        return x;
    }

    public void setX(Integer x) {
        this.x = x;
    }

    public Integer getY() {
        return y;
    }

    public void setY(Integer y) {
        this.y = y;
    }

    public Integer getZ() {
        return z;
    }

    public void setZ(Integer z) {
        this.z = z;
    }
}
