/*
 * Collects trip search parameters: the depLocL and arrLocL location lists, outDate and outTime
 * strings, the outFrwd flag, an optional ctxScr, journey filters and a tariff flag. All fields are
 * plain storage with no checks. The defaults are empty lists, outFrwd true and getTariff false.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceRequest_TripSearch extends HCIServiceRequest
{

    /**
     * Both location lists start empty and mutable. The getters return the live list, so
     * getDepLocL().add(loc) changes this request directly, while the setters replace the list by
     * reference.
     */
    @Serialized
    private List<HCILocation> depLocL = new ArrayList<>();
    @Serialized
    private List<HCILocation> arrLocL = new ArrayList<>();
    /**
     * yyyyMMdd
     */
    @Serialized
    private String outDate;
    /**
     * HHmmss
     */
    @Serialized
    private String outTime;
    /**
     * true: departure at or after the time, false: arrival at or before it.
     */
    @DefaultValue(value = "true")
    @Serialized
    private Boolean outFrwd = true;
    /**
     * Scroll context of an earlier result; when set it replaces date and time.
     */
    @Serialized
    private String ctxScr;
    /**
     * Starts empty and, like the location lists, is shared by reference through its getter and
     * setter.
     */
    @Serialized
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<>();
    @DefaultValue(value = "false")
    @Serialized
    private Boolean getTariff = false;

    public List<HCILocation> getDepLocL()
    {
        return depLocL;
    }

    public void setDepLocL(List<HCILocation> depLocL)
    {
        this.depLocL = depLocL;
    }

    public List<HCILocation> getArrLocL()
    {
        return arrLocL;
    }

    public void setArrLocL(List<HCILocation> arrLocL)
    {
        this.arrLocL = arrLocL;
    }

    public String getOutDate()
    {
        return outDate;
    }

    /**
     * Stored as given; nothing in this class checks the format.
     */
    public void setOutDate(String outDate)
    {
        this.outDate = outDate;
    }

    public String getOutTime()
    {
        return outTime;
    }

    public void setOutTime(String outTime)
    {
        this.outTime = outTime;
    }

    public Boolean getOutFrwd()
    {
        return outFrwd;
    }

    public void setOutFrwd(Boolean outFrwd)
    {
        this.outFrwd = outFrwd;
    }

    public String getCtxScr()
    {
        return ctxScr;
    }

    public void setCtxScr(String ctxScr)
    {
        this.ctxScr = ctxScr;
    }

    public List<HCIJourneyFilter> getJnyFltrL()
    {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> jnyFltrL)
    {
        this.jnyFltrL = jnyFltrL;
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
