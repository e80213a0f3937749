/*
 * Describes one subscription interval: departure, arrival and via locations, journey filters,
 * monitor flags, service days, a hysteresis setting and limits on changes, together with attribute
 * strings, a period and a time. Each field is reached only through its getter and setter, which
 * store and return values unchanged.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.JsonField;
import de.talnolor.serialization.annotation.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCISubscrIntvl
{

    @JsonField
    private HCILocation arrLoc;
    @JsonField
    private HCILocation depLoc;
    @JsonField
    private HCISubscrHysteresisCon hysteresis;
    /**
     * The three list fields start empty, so a new interval has no filters, flags or via locations
     * until lists are filled or set; every other field starts null.
     */
    @JsonField
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    @JsonField
    private List<HCISubscrMonitorFlags> monitorFlags = new ArrayList<HCISubscrMonitorFlags>();
    @JsonField
    private HCISubscrDays serviceDays;
    @JsonField
    private List<HCILocation> viaLocL = new ArrayList<HCILocation>();
    @JsonField
    @Versions(value =
    {
        "DB.R19.12.a"
    })
    private Integer maxChg;
    @JsonField
    @Versions(value =
    {
        "DB.R19.12.a"
    })
    private Integer minChgTime;
    /**
     * negativeAttributes and positiveAttributes are kept as single strings, not lists, and this
     * class does not split or check them.
     */
    @JsonField
    private String negativeAttributes;
    @JsonField
    private Integer period;
    @JsonField
    private String positiveAttributes;
    @JsonField
    private String time;

    public HCILocation getArrLoc()
    {
        return arrLoc;
    }

    public void setArrLoc(HCILocation value)
    {
        this.arrLoc = value;
    }

    public HCILocation getDepLoc()
    {
        return depLoc;
    }

    public void setDepLoc(HCILocation value)
    {
        this.depLoc = value;
    }

    public HCISubscrHysteresisCon getHysteresis()
    {
        return hysteresis;
    }

    public void setHysteresis(HCISubscrHysteresisCon value)
    {
        this.hysteresis = value;
    }

    public List<HCIJourneyFilter> getJnyFltrL()
    {
        return jnyFltrL;
    }

    public void setJnyFltrL(List<HCIJourneyFilter> value)
    {
        this.jnyFltrL = value;
    }

    public List<HCISubscrMonitorFlags> getMonitorFlags()
    {
        return monitorFlags;
    }

    public void setMonitorFlags(List<HCISubscrMonitorFlags> value)
    {
        this.monitorFlags = value;
    }

    public HCISubscrDays getServiceDays()
    {
        return serviceDays;
    }

    public void setServiceDays(HCISubscrDays value)
    {
        this.serviceDays = value;
    }

    public List<HCILocation> getViaLocL()
    {
        return viaLocL;
    }

    public void setViaLocL(List<HCILocation> value)
    {
        this.viaLocL = value;
    }

    public Integer getMaxChg()
    {
        return maxChg;
    }

    /**
     * Accepts null, which puts the field back into the null state a new object starts in.
     */
    public void setMaxChg(Integer value)
    {
        this.maxChg = value;
    }

    public Integer getMinChgTime()
    {
        return minChgTime;
    }

    public void setMinChgTime(Integer value)
    {
        this.minChgTime = value;
    }

    public String getNegativeAttributes()
    {
        return negativeAttributes;
    }

    public void setNegativeAttributes(String value)
    {
        this.negativeAttributes = value;
    }

    /**
     * Unboxing getPeriod() into an int throws NullPointerException when period was never set,
     * since the field has no initializer.
     */
    public Integer getPeriod()
    {
        return period;
    }

    public void setPeriod(Integer value)
    {
        this.period = value;
    }

    public String getPositiveAttributes()
    {
        return positiveAttributes;
    }

    public void setPositiveAttributes(String value)
    {
        this.positiveAttributes = value;
    }

    public String getTime()
    {
        return time;
    }

    public void setTime(String value)
    {
        this.time = value;
    }

}
