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

    @Serialized
    private HCIVersion ver;
    @Serialized
    private String lang;
    @Serialized
    private String id;
    @DefaultValue(value = "OK")
    @Serialized
    private HCICoreError err = HCICoreError.OK;
    @Serialized
    private List<HCIServiceResultFrame> svcResL = new ArrayList<>();

    public HCIVersion getVer()
    {
        return ver;
    }

    public void setVer(HCIVersion ver)
    {
        this.ver = ver;
    }

    public String getLang()
    {
        return lang;
    }

    public void setLang(String lang)
    {
        this.lang = lang;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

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
