/*
 * Pairs one GeoFeatureDetails request with its result in a single holder, each side stored and
 * returned by plain accessors without checks.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.JsonField;
import de.talnolor.serialization.annotation.Versions;

public class HCIService_GeoFeatureDetails
{

    /**
     * Both req and res carry the single version entry "VAO.10" and stay null until their setters
     * run.
     */
    @JsonField
    @Versions(value =
    {
        "VAO.10"
    })
    private HCIServiceRequest_GeoFeatureDetails req;
    @JsonField
    @Versions(value =
    {
        "VAO.10"
    })
    private HCIServiceResult_GeoFeatureDetails res;

    public HCIServiceRequest_GeoFeatureDetails getReq()
    {
        return req;
    }

    public void setReq(HCIServiceRequest_GeoFeatureDetails value)
    {
        this.req = value;
    }

    public HCIServiceResult_GeoFeatureDetails getRes()
    {
        return res;
    }

    public void setRes(HCIServiceResult_GeoFeatureDetails value)
    {
        this.res = value;
    }

}
