/*
 * Holds a reconstruction result: a common block and the outConL connection list, which starts
 * empty. It has the same getCommon and getOutConL signatures as HCIServiceResult_GenericTripSearch
 * but does not implement that interface.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_Reconstruction extends HCIServiceResult
{

    @Serialized
    private HCICommon common;
    @Serialized
    private List<HCIConnection> outConL = new ArrayList<>();

    public HCICommon getCommon()
    {
        return common;
    }

    public void setCommon(HCICommon common)
    {
        this.common = common;
    }

    public List<HCIConnection> getOutConL()
    {
        return outConL;
    }

    public void setOutConL(List<HCIConnection> outConL)
    {
        this.outConL = outConL;
    }

}
