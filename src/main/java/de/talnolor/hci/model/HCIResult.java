/*
 * Holds the top-level error and the list of service result frames. err starts as OK and svcResL as
 * an empty, mutable ArrayList, so neither is null unless a setter passes null. The getter returns
 * the live list, and the setter stores the caller's list by reference.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Serialized;

import java.util.ArrayList;
import java.util.List;

/**
 * Result envelope: one result frame per request frame, in the same order.
 */
public class HCIResult
{

    @DefaultValue(value = "OK")
    @Serialized
    private HCICoreError err = HCICoreError.OK;
    @Serialized
    private List<HCIServiceResultFrame> svcResL = new ArrayList<>();

    public HCICoreError getErr()
    {
        return err;
    }

    public void setErr(HCICoreError err)
    {
        this.err = err;
    }

    public List<HCIServiceResultFrame> getSvcResL()
    {
        return svcResL;
    }

    public void setSvcResL(List<HCIServiceResultFrame> svcResL)
    {
        this.svcResL = svcResL;
    }

}
