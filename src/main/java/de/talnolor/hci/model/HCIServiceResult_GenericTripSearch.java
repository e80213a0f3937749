/*
 * Declares getter and setter pairs for the properties a trip search result exposes. Through this
 * one type, code can read connections, messages, scroll strings and tariff data. The out and ret
 * properties mirror each other: ConGrpL, ConL, GlobMsgL and the two CtxScr strings each exist once
 * with each prefix, with matching types. The interface holds no state, so implementations decide
 * the storage and whether lists start empty or null.
 */
package de.talnolor.hci.model;

import java.util.List;

/**
 * What every trip search result offers, whichever service produced it.
 */
public interface HCIServiceResult_GenericTripSearch
{

    HCICommon getCommon();

    void setCommon(HCICommon value);

    List<HCIConnectionScoreGroup> getOutConGrpL();

    void setOutConGrpL(List<HCIConnectionScoreGroup> outConGrpL);

    List<HCIConnection> getOutConL();

    void setOutConL(List<HCIConnection> outConL);

    List<HCIMessage> getOutGlobMsgL();

    void setOutGlobMsgL(List<HCIMessage> outGlobMsgL);

    List<HCIConnectionScoreGroup> getRetConGrpL();

    void setRetConGrpL(List<HCIConnectionScoreGroup> retConGrpL);

    List<HCIConnection> getRetConL();

    void setRetConL(List<HCIConnection> retConL);

    List<HCIMessage> getRetGlobMsgL();

    void setRetGlobMsgL(List<HCIMessage> retGlobMsgL);

    HCISOTContext getSotCtxt();

    void setSotCtxt(HCISOTContext value);

    HCITariffResult getTrfRes();

    void setTrfRes(HCITariffResult value);

    /**
     * These are boxed Integers, so an implementation may return null when a value is absent.
     */
    Integer getBfATS();

    void setBfATS(Integer value);

    Integer getBfIOSTS();

    void setBfIOSTS(Integer value);

    String getFpB();

    void setFpB(String value);

    String getFpE();

    void setFpE(String value);

    String getOutCtxScrB();

    void setOutCtxScrB(String value);

    String getOutCtxScrF();

    void setOutCtxScrF(String value);

    String getPlanrtTS();

    void setPlanrtTS(String value);

    String getRetCtxScrB();

    void setRetCtxScrB(String value);

    String getRetCtxScrF();

    void setRetCtxScrF(String value);

}
