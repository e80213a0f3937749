/*
 * A mutable data holder that groups journey stop, status, tariff, frequency and train composition
 * objects with five lists (messages, tariff references, sections, users and nested instances of
 * this same class), plus counters, Boolean flags, state enums and strings. Every field is
 * annotated @Property and is reached only through a plain get/set pair, with no logic between them
 * and no required call order. The constructor writes into each field marked @DefaultValue the
 * value that annotation names. The five lists start as empty ArrayList instances, so their getters
 * return a list rather than null until a setter replaces one.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Property;
import de.talnolor.json.annotation.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCIConnection {

    @Property()
    @Versions({ "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private HCITrainComposition aTrnCmpSX;
    @Property()
    private HCIJourneyStop arr;
    @Property()
    private HCIConnectionStatus conStatus;
    @Property()
    @Versions({ "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private HCITrainComposition dTrnCmpSX;
    @Property()
    @Versions({ "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private HCIDBReiseplanStorageData dbReiseplanStorageData;
    @Property()
    private HCIJourneyStop dep;
    @Property()
    private HCIEco eco;
    @Property()
    private HCIJourneyFreq freq;
    @Property()
    private HCIJourneyFreq freqRT;
    /**
     * This list equals the seventeen-entry list on isSotCon, showARSLink and sotRating without its
     * first entry, DB.R15.04.a; that difference stays only if the lists are edited with care.
     */
    @Property()
    @Versions({ "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private HCISOTContext sotCtxt;
    @Property()
    private HCITariffResult trfRes;

    /**
     * The list fields are created empty at declaration, and these initializers run before the
     * constructor body, so getMsgL on a new object returns an empty list.
     */
    @Property()
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Property()
    private List<HCITariffRef> ovwTrfRefL = new ArrayList<HCITariffRef>();
    /**
     * Holds objects of this same class, so instances can nest to any depth; nothing here prevents
     * an instance from being added to its own list, which a recursive walk would need to guard
     * against.
     */
    @Property()
    private List<HCIConnection> parConL = new ArrayList<HCIConnection>();
    @Property()
    private List<HCIConSection> secL = new ArrayList<HCIConSection>();
    @Property()
    private List<HCIUser> userL = new ArrayList<HCIUser>();

    /**
     * Unlike chg and dist, badSecRefX has no default, so it reads null until set and unboxing it
     * to int without a check throws NullPointerException.
     */
    @Property()
    private Integer badSecRefX;
    /**
     * The constructor assigns 0 to match this annotation; if the annotated value changes, that
     * constructor line must change with it, or a new object and its annotation will disagree.
     */
    @DefaultValue("0")
    @Property()
    private Integer chg;

    @Property()
    private String cid;
    @Property()
    private String cksum;
    @Property()
    private String cksumDti;

    /**
     * combinedCount and combinedMinDuration carry the single version entry SBB.ZPS.1; only
     * combinedCount has a default, so combinedMinDuration starts null.
     */
    @DefaultValue("0")
    @Property()
    @Versions({ "SBB.ZPS.1" })
    private Integer combinedCount;
    @Property()
    @Versions({ "SBB.ZPS.1" })
    private String combinedMinDuration;

    /**
     * "U" matches the HCIConSubscriptionState.U constant the constructor assigns; recState,
     * resRecommendation and resState use the same "U", each getting the U constant of its own enum
     * type.
     */
    @DefaultValue("U")
    @Property()
    private HCIConSubscriptionState conSubscr;
    @Property()
    private String ctxRecon;
    @Property()
    private String date;

    @DefaultValue("0")
    @Property()
    private Integer dist;

    @Property()
    private String dur;

    @Property()
    private String ecoEntryUrl;

    /**
     * err starts as HCIConnectionErrorType.OK, matching its "OK" annotation, and keeps that value
     * until setErr runs.
     */
    @DefaultValue("OK")
    @Property()
    private HCIConnectionErrorType err;

    /**
     * The flags are Boolean wrappers that start false, but a setter can store null, so their
     * getters can return null after such a call.
     */
    @DefaultValue("false")
    @Property()
    private Boolean hasAlt;

    /**
     * hasImpRem carries only the version entry SAM.3.0, unlike the DB entries on the other
     * versioned flags.
     */
    @DefaultValue("false")
    @Property()
    @Versions({ "SAM.3.0" })
    private Boolean hasImpRem;

    @DefaultValue("false")
    @Property()
    private Boolean hasIndividualChangeTimes;

    @DefaultValue("false")
    @Property()
    private Boolean isAlt;
    @DefaultValue("false")
    @Property()
    private Boolean isNotRdbl;
    @DefaultValue("false")
    @Property()
    private Boolean isPref;
    @DefaultValue("false")
    @Property()
    @Versions({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private Boolean isSotCon;

    @DefaultValue("U")
    @Property()
    private HCIReconstructionState recState;

    @DefaultValue("U")
    @Property()
    @Versions({ "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private HCIReservationRecommendation resRecommendation;

    @DefaultValue("U")
    @Property()
    @Versions({ "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private HCIReservationState resState;

    @Property()
    private HCIServiceDays sDays;

    @DefaultValue("false")
    @Property()
    @Versions({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private Boolean showARSLink;

    @DefaultValue("0")
    @Property()
    @Versions({ "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private Integer sotRating;

    /**
     * useableTime is the only negative default here; a new object reports -1, while chg, dist,
     * combinedCount and sotRating report 0.
     */
    @DefaultValue("-1")
    @Property()
    private Integer useableTime;

    public HCIConnection() {
        super();
        chg = 0;
        combinedCount = 0;
        conSubscr = HCIConSubscriptionState.U;
        dist = 0;
        err = HCIConnectionErrorType.OK;
        hasAlt = false;
        hasImpRem = false;
        hasIndividualChangeTimes = false;
        isAlt = false;
        isNotRdbl = false;
        isPref = false;
        isSotCon = false;
        recState = HCIReconstructionState.U;
        resRecommendation = HCIReservationRecommendation.U;
        resState = HCIReservationState.U;
        showARSLink = false;
        sotRating = 0;
        // -1 mirrors the annotation above useableTime; a new default must be added both as an
        // annotation and as a line here.
        useableTime = -1;
    }

    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    public void setATrnCmpSX(HCITrainComposition aTrnCmpSX) {
        this.aTrnCmpSX = aTrnCmpSX;
    }

    public HCIJourneyStop getArr() {
        return arr;
    }

    public void setArr(HCIJourneyStop arr) {
        this.arr = arr;
    }

    public HCIConnectionStatus getConStatus() {
        return conStatus;
    }

    public void setConStatus(HCIConnectionStatus conStatus) {
        this.conStatus = conStatus;
    }

    public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    public void setDTrnCmpSX(HCITrainComposition dTrnCmpSX) {
        this.dTrnCmpSX = dTrnCmpSX;
    }

    public HCIDBReiseplanStorageData getDbReiseplanStorageData() {
        return dbReiseplanStorageData;
    }

    public void setDbReiseplanStorageData(HCIDBReiseplanStorageData dbReiseplanStorageData) {
        this.dbReiseplanStorageData = dbReiseplanStorageData;
    }

    public HCIJourneyStop getDep() {
        return dep;
    }

    public void setDep(HCIJourneyStop dep) {
        this.dep = dep;
    }

    public HCIEco getEco() {
        return eco;
    }

    public void setEco(HCIEco eco) {
        this.eco = eco;
    }

    public HCIJourneyFreq getFreq() {
        return freq;
    }

    public void setFreq(HCIJourneyFreq freq) {
        this.freq = freq;
    }

    public HCIJourneyFreq getFreqRT() {
        return freqRT;
    }

    public void setFreqRT(HCIJourneyFreq freqRT) {
        this.freqRT = freqRT;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this object; after
     * setMsgL(null) it returns null.
     */
    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    /**
     * Stores the given reference as is, discarding the default empty list; later changes the
     * caller makes to that list show through getMsgL.
     */
    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public List<HCITariffRef> getOvwTrfRefL() {
        return ovwTrfRefL;
    }

    public void setOvwTrfRefL(List<HCITariffRef> ovwTrfRefL) {
        this.ovwTrfRefL = ovwTrfRefL;
    }

    /**
     * Returns the same list held in parConL, so nested instances added by a caller become part of
     * this object at once.
     */
    public List<HCIConnection> getParConL() {
        return parConL;
    }

    public void setParConL(List<HCIConnection> parConL) {
        this.parConL = parConL;
    }

    public HCIServiceDays getSDays() {
        return sDays;
    }

    public void setSDays(HCIServiceDays sDays) {
        this.sDays = sDays;
    }

    public List<HCIConSection> getSecL() {
        return secL;
    }

    public void setSecL(List<HCIConSection> secL) {
        this.secL = secL;
    }

    public HCISOTContext getSotCtxt() {
        return sotCtxt;
    }

    public void setSotCtxt(HCISOTContext sotCtxt) {
        this.sotCtxt = sotCtxt;
    }

    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    public void setTrfRes(HCITariffResult trfRes) {
        this.trfRes = trfRes;
    }

    public List<HCIUser> getUserL() {
        return userL;
    }

    public void setUserL(List<HCIUser> userL) {
        this.userL = userL;
    }

    public Integer getBadSecRefX() {
        return badSecRefX;
    }

    public void setBadSecRefX(Integer badSecRefX) {
        this.badSecRefX = badSecRefX;
    }

    /**
     * Returns 0 on a new object, but null if setChg(null) was called; unboxing that value throws
     * NullPointerException.
     */
    public Integer getChg() {
        return chg;
    }

    public void setChg(Integer chg) {
        this.chg = chg;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCksum() {
        return cksum;
    }

    public void setCksum(String cksum) {
        this.cksum = cksum;
    }

    public String getCksumDti() {
        return cksumDti;
    }

    public void setCksumDti(String cksumDti) {
        this.cksumDti = cksumDti;
    }

    public Integer getCombinedCount() {
        return combinedCount;
    }

    public void setCombinedCount(Integer combinedCount) {
        this.combinedCount = combinedCount;
    }

    public String getCombinedMinDuration() {
        return combinedMinDuration;
    }

    public void setCombinedMinDuration(String combinedMinDuration) {
        this.combinedMinDuration = combinedMinDuration;
    }

    public HCIConSubscriptionState getConSubscr() {
        return conSubscr;
    }

    public void setConSubscr(HCIConSubscriptionState conSubscr) {
        this.conSubscr = conSubscr;
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String ctxRecon) {
        this.ctxRecon = ctxRecon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer dist) {
        this.dist = dist;
    }

    public String getDur() {
        return dur;
    }

    public void setDur(String dur) {
        this.dur = dur;
    }

    public String getEcoEntryUrl() {
        return ecoEntryUrl;
    }

    public void setEcoEntryUrl(String ecoEntryUrl) {
        this.ecoEntryUrl = ecoEntryUrl;
    }

    public HCIConnectionErrorType getErr() {
        return err;
    }

    public void setErr(HCIConnectionErrorType err) {
        this.err = err;
    }

    /**
     * Returns the wrapper: false on a new object, but null after setHasAlt(null), and using that
     * null in a condition throws NullPointerException.
     */
    public Boolean getHasAlt() {
        return hasAlt;
    }

    public void setHasAlt(Boolean hasAlt) {
        this.hasAlt = hasAlt;
    }

    public Boolean getHasImpRem() {
        return hasImpRem;
    }

    public void setHasImpRem(Boolean hasImpRem) {
        this.hasImpRem = hasImpRem;
    }

    public Boolean getHasIndividualChangeTimes() {
        return hasIndividualChangeTimes;
    }

    public void setHasIndividualChangeTimes(Boolean hasIndividualChangeTimes) {
        this.hasIndividualChangeTimes = hasIndividualChangeTimes;
    }

    public Boolean getIsAlt() {
        return isAlt;
    }

    public void setIsAlt(Boolean isAlt) {
        this.isAlt = isAlt;
    }

    public Boolean getIsNotRdbl() {
        return isNotRdbl;
    }

    public void setIsNotRdbl(Boolean isNotRdbl) {
        this.isNotRdbl = isNotRdbl;
    }

    public Boolean getIsPref() {
        return isPref;
    }

    public void setIsPref(Boolean isPref) {
        this.isPref = isPref;
    }

    public Boolean getIsSotCon() {
        return isSotCon;
    }

    public void setIsSotCon(Boolean isSotCon) {
        this.isSotCon = isSotCon;
    }

    public HCIReconstructionState getRecState() {
        return recState;
    }

    public void setRecState(HCIReconstructionState recState) {
        this.recState = recState;
    }

    public HCIReservationRecommendation getResRecommendation() {
        return resRecommendation;
    }

    public void setResRecommendation(HCIReservationRecommendation resRecommendation) {
        this.resRecommendation = resRecommendation;
    }

    public HCIReservationState getResState() {
        return resState;
    }

    public void setResState(HCIReservationState resState) {
        this.resState = resState;
    }

    public Boolean getShowARSLink() {
        return showARSLink;
    }

    public void setShowARSLink(Boolean showARSLink) {
        this.showARSLink = showARSLink;
    }

    public Integer getSotRating() {
        return sotRating;
    }

    public void setSotRating(Integer sotRating) {
        this.sotRating = sotRating;
    }

    public Integer getUseableTime() {
        return useableTime;
    }

    /**
     * Accepts any Integer, null included; nothing here checks the value against the -1 default or
     * any range.
     */
    public void setUseableTime(Integer useableTime) {
        this.useableTime = useableTime;
    }
}
