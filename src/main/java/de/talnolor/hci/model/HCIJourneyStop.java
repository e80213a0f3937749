/*
 * A serialized stop of a connection: a location index plus four time strings in the format
 * described on dTimeS. TripSearch reads dTimeS and aTimeS as the planned times and dTimeR and
 * aTimeR as the realtime departure and arrival, and turns each null into a null timestamp.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

public class HCIJourneyStop
{

    /**
     * Index into the common block's locL.
     */
    @Serialized
    private Integer locX;
    /**
     * Times are HHmmss, with a leading day offset (ddHHmmss) after midnight.
     */
    @Serialized
    private String dTimeS;
    /**
     * Same format as dTimeS, as are the two arrival fields below.
     */
    @Serialized
    private String dTimeR;
    @Serialized
    private String aTimeS;
    @Serialized
    private String aTimeR;

    public Integer getLocX()
    {
        return locX;
    }

    public void setLocX(Integer locX)
    {
        this.locX = locX;
    }

    public String getDTimeS()
    {
        return dTimeS;
    }

    public void setDTimeS(String dTimeS)
    {
        this.dTimeS = dTimeS;
    }

    public String getDTimeR()
    {
        return dTimeR;
    }

    public void setDTimeR(String dTimeR)
    {
        this.dTimeR = dTimeR;
    }

    public String getATimeS()
    {
        return aTimeS;
    }

    public void setATimeS(String aTimeS)
    {
        this.aTimeS = aTimeS;
    }

    public String getATimeR()
    {
        return aTimeR;
    }

    public void setATimeR(String aTimeR)
    {
        this.aTimeR = aTimeR;
    }

}
