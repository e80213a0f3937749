/*
 * Carries the parameters of a reconstruction request: a ctxRecon string stored unchanged and a
 * getTariff flag that starts false. Neither field is checked. Because getTariff is a boxed
 * Boolean, setGetTariff(null) makes the getter return null.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Serialized;

public class HCIServiceRequest_Reconstruction extends HCIServiceRequest
{

    @Serialized
    private String ctxRecon;
    @DefaultValue(value = "false")
    @Serialized
    private Boolean getTariff = false;

    public String getCtxRecon()
    {
        return ctxRecon;
    }

    public void setCtxRecon(String ctxRecon)
    {
        this.ctxRecon = ctxRecon;
    }

    public Boolean getGetTariff()
    {
        return getTariff;
    }

    public void setGetTariff(Boolean getTariff)
    {
        this.getTariff = getTariff;
    }

}
