/*
 * Carries one method's outcome: meth, an err code that defaults to OK, an optional errTxt and the
 * untyped res. Unlike HCIServiceRequestFrame, setRes accepts any Object, so callers must check the
 * type of res before casting it.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Serialized;

/**
 * One service result of an HCIResult.
 */
public class HCIServiceResultFrame
{

    @Serialized
    private HCIServiceMethod meth;
    /**
     * Starts as OK, so a newly built frame reports success before meth or res has been set.
     */
    @DefaultValue(value = "OK")
    @Serialized
    private HCIServiceError err = HCIServiceError.OK;
    /**
     * A readable message when err is not OK.
     */
    @Serialized
    private String errTxt;
    /**
     * Read from JSON it is the raw JSON value (maps and lists); the reader turns it
     * into the result class that meth names.
     */
    @Serialized
    private Object res;

    public HCIServiceMethod getMeth()
    {
        return meth;
    }

    public void setMeth(HCIServiceMethod meth)
    {
        this.meth = meth;
    }

    public HCIServiceError getErr()
    {
        return err;
    }

    public void setErr(HCIServiceError err)
    {
        this.err = err;
    }

    public String getErrTxt()
    {
        return errTxt;
    }

    public void setErrTxt(String errTxt)
    {
        this.errTxt = errTxt;
    }

    public Object getRes()
    {
        return res;
    }

    public void setRes(Object res)
    {
        this.res = res;
    }

}
