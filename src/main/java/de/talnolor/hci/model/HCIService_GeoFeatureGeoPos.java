/*
 * Bundles a GeoFeatureGeoPos request and its result so both travel together; the accessors only
 * store and return references.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.JsonField;
import de.talnolor.serialization.annotation.Versions;

public class HCIService_GeoFeatureGeoPos
{

    @JsonField
    @Versions(value =
    {
        "VAO.10"
    })
    private HCIServiceRequest_GeoFeatureGeoPos req;
    @JsonField
    @Versions(value =
    {
        "VAO.10"
    })
    private HCIServiceResult_GeoFeatureGeoPos res;

    public HCIServiceRequest_GeoFeatureGeoPos getReq()
    {
        return req;
    }

    public void setReq(HCIServiceRequest_GeoFeatureGeoPos value)
    {
        this.req = value;
    }

    public HCIServiceResult_GeoFeatureGeoPos getRes()
    {
        return res;
    }

    public void setRes(HCIServiceResult_GeoFeatureGeoPos value)
    {
        this.res = value;
    }

}
