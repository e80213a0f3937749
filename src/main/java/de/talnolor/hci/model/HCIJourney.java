package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

public class HCIJourney
{

    @Serialized
    private String jid;
    /**
     * Index into the common block's prodL.
     */
    @Serialized
    private Integer prodX;
    @Serialized
    private String dirTxt;

    public String getJid()
    {
        return jid;
    }

    public void setJid(String jid)
    {
        this.jid = jid;
    }

    public Integer getProdX()
    {
        return prodX;
    }

    public void setProdX(Integer prodX)
    {
        this.prodX = prodX;
    }

    public String getDirTxt()
    {
        return dirTxt;
    }

    public void setDirTxt(String dirTxt)
    {
        this.dirTxt = dirTxt;
    }

}
