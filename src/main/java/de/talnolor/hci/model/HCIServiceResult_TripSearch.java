/*
 * Holds one trip-search result as a plain data carrier. Every field is marked @JsonField and is
 * read and written only through its getter and setter, each of which overrides a method from
 * HCIServiceResult or HCIServiceResult_GenericTripSearch, so callers can handle this type through
 * that interface. Connection groups, connections and global messages come in matching out/ret
 * fields with identical types. No method validates, copies or derives a value; the object only
 * stores what it is given.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.JsonField;
import de.talnolor.serialization.annotation.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_TripSearch extends HCIServiceResult implements HCIServiceResult_GenericTripSearch
{

    /**
     * Starts null and stays null until setCommon is called, unlike the list fields below.
     */
    @JsonField
    private HCICommon common;
    /**
     * The six list fields start as empty ArrayLists, so each list getter on a fresh object returns
     * an empty list rather than null; a setter can still store null.
     */
    @JsonField
    private List<HCIConnectionScoreGroup> outConGrpL = new ArrayList<>();
    @JsonField
    private List<HCIConnection> outConL = new ArrayList<>();
    @JsonField
    private List<HCIMessage> outGlobMsgL = new ArrayList<>();
    @JsonField
    private List<HCIConnectionScoreGroup> retConGrpL = new ArrayList<>();
    @JsonField
    private List<HCIConnection> retConL = new ArrayList<>();
    @JsonField
    private List<HCIMessage> retGlobMsgL = new ArrayList<>();
    @JsonField
    @Versions(value =
    {
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"
    })
    private HCISOTContext sotCtxt;
    @JsonField
    private HCITariffResult trfRes;
    @DefaultValue(value = "0")
    @JsonField
    @Versions(value =
    {
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"
    })
    private Integer bfATS = 0;
    @DefaultValue(value = "0")
    @JsonField
    @Versions(value =
    {
        "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"
    })
    private Integer bfIOSTS = 0;
    /**
     * fpB, fpE, the four context-score strings and planrtTS are kept as raw strings; nothing in
     * this class parses or checks their format.
     */
    @JsonField
    private String fpB;
    @JsonField
    private String fpE;
    @JsonField
    private String outCtxScrB;
    @JsonField
    private String outCtxScrF;
    @JsonField
    private String planrtTS;
    @JsonField
    private String retCtxScrB;
    @JsonField
    private String retCtxScrF;

    @Override
    public HCICommon getCommon()
    {
        return common;
    }

    @Override
    public void setCommon(HCICommon value)
    {
        this.common = value;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this result directly.
     */
    @Override
    public List<HCIConnectionScoreGroup> getOutConGrpL()
    {
        return outConGrpL;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getOutConGrpL.
     */
    @Override
    public void setOutConGrpL(List<HCIConnectionScoreGroup> outConGrpL)
    {
        this.outConGrpL = outConGrpL;
    }

    @Override
    public List<HCIConnection> getOutConL()
    {
        return outConL;
    }

    @Override
    public void setOutConL(List<HCIConnection> outConL)
    {
        this.outConL = outConL;
    }

    @Override
    public List<HCIMessage> getOutGlobMsgL()
    {
        return outGlobMsgL;
    }

    @Override
    public void setOutGlobMsgL(List<HCIMessage> outGlobMsgL)
    {
        this.outGlobMsgL = outGlobMsgL;
    }

    @Override
    public List<HCIConnectionScoreGroup> getRetConGrpL()
    {
        return retConGrpL;
    }

    @Override
    public void setRetConGrpL(List<HCIConnectionScoreGroup> retConGrpL)
    {
    	this.retConGrpL = retConGrpL;
    }
    
    @Override
    public List<HCIConnection> getRetConL()
    {
        return retConL;
    }

    /**
     * Like the out setters, keeps the given reference, so passing one list to both setOutConL and
     * setRetConL makes both getters return that same list object.
     */
    @Override
    public void setRetConL(List<HCIConnection> retConL)
    {
        this.retConL = retConL;
    }

    @Override
    public List<HCIMessage> getRetGlobMsgL()
    {
        return retGlobMsgL;
    }

    @Override
    public void setRetGlobMsgL(List<HCIMessage> retGlobMsgL)
    {
    	this.retGlobMsgL = retGlobMsgL;
    }
    
    @Override
    public HCISOTContext getSotCtxt()
    {
        return sotCtxt;
    }

    @Override
    public void setSotCtxt(HCISOTContext value)
    {
        this.sotCtxt = value;
    }

    @Override
    public HCITariffResult getTrfRes()
    {
        return trfRes;
    }

    @Override
    public void setTrfRes(HCITariffResult value)
    {
        this.trfRes = value;
    }

    @Override
    public Integer getBfATS()
    {
        return bfATS;
    }

    /**
     * Accepts null even though the field starts at 0; see the unboxing note on the field.
     */
    @Override
    public void setBfATS(Integer value)
    {
        this.bfATS = value;
    }

    @Override
    public Integer getBfIOSTS()
    {
        return bfIOSTS;
    }

    @Override
    public void setBfIOSTS(Integer value)
    {
        this.bfIOSTS = value;
    }

    @Override
    public String getFpB()
    {
        return fpB;
    }

    @Override
    public void setFpB(String value)
    {
        this.fpB = value;
    }

    @Override
    public String getFpE()
    {
        return fpE;
    }

    @Override
    public void setFpE(String value)
    {
        this.fpE = value;
    }

    @Override
    public String getOutCtxScrB()
    {
        return outCtxScrB;
    }

    @Override
    public void setOutCtxScrB(String value)
    {
        this.outCtxScrB = value;
    }

    @Override
    public String getOutCtxScrF()
    {
        return outCtxScrF;
    }

    @Override
    public void setOutCtxScrF(String value)
    {
        this.outCtxScrF = value;
    }

    @Override
    public String getPlanrtTS()
    {
        return planrtTS;
    }

    @Override
    public void setPlanrtTS(String value)
    {
        this.planrtTS = value;
    }

    @Override
    public String getRetCtxScrB()
    {
        return retCtxScrB;
    }

    @Override
    public void setRetCtxScrB(String value)
    {
        this.retCtxScrB = value;
    }

    @Override
    public String getRetCtxScrF()
    {
        return retCtxScrF;
    }

    @Override
    public void setRetCtxScrF(String value)
    {
        this.retCtxScrF = value;
    }

}
