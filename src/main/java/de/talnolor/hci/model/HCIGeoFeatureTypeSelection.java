/*
 * Pairs a HCIGeoFeatureType with a subType string, both tagged VAO.10, as a plain serializable
 * bean. Both fields start null and are never validated.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Element;
import de.talnolor.serialization.annotation.Extension;

public class HCIGeoFeatureTypeSelection {

    @Extension(a = "VAO.10")
    @Element
    private java.lang.String subType;
    @Extension(a = "VAO.10")
    @Element
    private HCIGeoFeatureType type;

    public java.lang.String getSubType() {
        return subType;
    }

    public void setSubType(java.lang.String subType) {
        this.subType = subType;
    }

    public HCIGeoFeatureType getType() {
        return type;
    }

    public void setType(HCIGeoFeatureType type) {
        this.type = type;
    }

}
