/*
 * Models one section of a connection as a mutable bean: journey stops, the journey, an
 * HCIGisRoute, messages, parallel journeys and several flags, all marked @Serialized. Sections
 * nest through childSecL. The flag and enum fields start at the same values that their
 * @DefaultValue tags name, so a freshly built object already carries those defaults.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.Serialized;
import de.talnolor.serialization.annotations.Versions;

import java.util.ArrayList;
import java.util.List;

/**
 * Verbindungsabschnitt
 */
public class HCIConSection {
    /**
     * The fields arr, dep, gis, jny, minChg and type have no initializer, so each reads as null
     * until it is set. Callers must check for null before dereferencing them.
     */
    @Serialized
    private HCIJourneyStop arr;
    /**
     * This list holds the same class, so sections form a tree of any depth. Code that walks it
     * recursively descends once per nesting level.
     */
    @Serialized
    private List<HCIConSection> childSecL = new ArrayList<>();
    @Serialized
    private HCIJourneyStop dep;
    @Serialized
    private HCIGisRoute gis;
    @Serialized
    private HCIJourney jny;
    @Serialized
    private List<HCIMessage> msgL = new ArrayList<>();
    @Serialized
    private List<HCIJourney> parJnyL = new ArrayList<>();
    /**
     * This field is kept as a String, not as a number, so any parsing or range checking is left to
     * the caller.
     */
    @Serialized
    private String minChg;
    @DefaultValue(value = "OK")
    @Serialized
    private HCIConSectionErrorType err = HCIConSectionErrorType.OK;
    /**
     * hide is a boxed Boolean, so the setter accepts null. A caller that unboxes getHide() in a
     * condition then gets a NullPointerException.
     */
    @DefaultValue(value = "false")
    @Serialized
    private Boolean hide = false;
    @DefaultValue(value = "false")
    @Serialized
    private Boolean isPref = false;
    @DefaultValue(value = "U")
    @Serialized
    @Versions(value = {"DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
    private HCIReservationRecommendation resRecommendation = HCIReservationRecommendation.U;
    @DefaultValue(value = "U")
    @Serialized
    @Versions(value = {"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a",
            "DB.R19.12.a"})
    private HCIReservationState resState = HCIReservationState.U;
    @Serialized
    private HCIConSectionType type;

    public HCIJourneyStop getArr() {
        return arr;
    }

    public void setArr(HCIJourneyStop arr) {
        this.arr = arr;
    }

    public List<HCIConSection> getChildSecL() {
        return childSecL;
    }

    public void setChildSecL(List<HCIConSection> childSecL) {
        this.childSecL = childSecL;
    }

    public HCIJourneyStop getDep() {
        return dep;
    }

    public void setDep(HCIJourneyStop dep) {
        this.dep = dep;
    }

    public HCIGisRoute getGis() {
        return gis;
    }

    public void setGis(HCIGisRoute gis) {
        this.gis = gis;
    }

    public HCIJourney getJny() {
        return jny;
    }

    public void setJny(HCIJourney jny) {
        this.jny = jny;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public List<HCIJourney> getParJnyL() {
        return parJnyL;
    }

    public void setParJnyL(List<HCIJourney> parJnyL) {
        this.parJnyL = parJnyL;
    }

    public HCIConSectionErrorType getErr() {
        return err;
    }

    public void setErr(HCIConSectionErrorType err) {
        this.err = err;
    }

    /**
     * Returns the boxed value as stored. After a setHide(null) call this is null, not false.
     */
    public Boolean getHide() {
        return hide;
    }

    public void setHide(Boolean hide) {
        this.hide = hide;
    }

    public Boolean getIsPref() {
        return isPref;
    }

    public void setIsPref(Boolean isPref) {
        this.isPref = isPref;
    }

    public String getMinChg() {
        return minChg;
    }

    public void setMinChg(String minChg) {
        this.minChg = minChg;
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

    public HCIConSectionType getType() {
        return type;
    }

    public void setType(HCIConSectionType type) {
        this.type = type;
    }
}
