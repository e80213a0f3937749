/*
 * Holds one data record for the serialization layer. Every field is marked @Serialized and is
 * reached only through a plain getter and setter pair, with no logic between them. The scalar
 * fields are wrapper types without initializers, so a new instance reports null for each flag,
 * number and string until one is set. The two lists start empty. The original field nests another
 * instance of the same class, so a record can carry a second set of these values beside its own.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

import java.util.ArrayList;
import java.util.List;

public class HCISubscrRTInfo {

    /**
     * Starts as an empty ArrayList rather than null, so callers can add to it right after
     * construction. setChangedAttributes replaces the list object itself, and it accepts null as
     * well.
     */
    @Serialized
    private List<HCISubscrRTAttribute> changedAttributes = new ArrayList<HCISubscrRTAttribute>();
    /**
     * Boolean rather than boolean gives three states: true, false, and null for a value never set.
     * The same holds for every other Boolean field below.
     */
    @Serialized
    private Boolean ac;
    @Serialized
    private HCISubscrConSecInfo conSecInfo;
    @Serialized
    private Boolean cr;
    @Serialized
    private String ddReason;
    @Serialized
    private Boolean algt;
    /**
     * Integer, so null for a value not set stays distinct from 0. arrDly and depDly both work this
     * way.
     */
    @Serialized
    private Integer arrDly;
    @Serialized
    private Boolean brd;
    @Serialized
    private List<HCISubscrEventHIM> himEvents = new ArrayList<HCISubscrEventHIM>();
    /**
     * Points to another HCISubscrRTInfo, which may hold an original of its own. Following the
     * chain ends at the first null.
     */
    @Serialized
    private HCISubscrRTInfo original;
    @Serialized
    private Boolean conn;
    @Serialized
    private String sdReason;
    @Serialized
    private Boolean cncl;
    @Serialized
    private Integer depDly;
    @Serialized
    private String spcv;
    @Serialized
    private String dep;
    @Serialized
    private Boolean spc;
    @Serialized
    private Boolean dpc;
    @Serialized
    private String dpcv;

    /**
     * Returns the stored list object, not a copy, so additions made through it change this record.
     */
    public List<HCISubscrRTAttribute> getChangedAttributes() {
        return changedAttributes;
    }

    public void setChangedAttributes(List<HCISubscrRTAttribute> changedAttributes) {
        this.changedAttributes = changedAttributes;
    }

    public HCISubscrConSecInfo getConSecInfo() {
        return conSecInfo;
    }

    public void setConSecInfo(HCISubscrConSecInfo conSecInfo) {
        this.conSecInfo = conSecInfo;
    }

    public List<HCISubscrEventHIM> getHimEvents() {
        return himEvents;
    }

    public void setHimEvents(List<HCISubscrEventHIM> himEvents) {
        this.himEvents = himEvents;
    }

    public HCISubscrRTInfo getOriginal() {
        return original;
    }

    public void setOriginal(HCISubscrRTInfo original) {
        this.original = original;
    }

    public Boolean getAc() {
        return ac;
    }

    public void setAc(Boolean ac) {
        this.ac = ac;
    }

    public Boolean getAlgt() {
        return algt;
    }

    public void setAlgt(Boolean algt) {
        this.algt = algt;
    }

    public Integer getArrDly() {
        return arrDly;
    }

    public void setArrDly(Integer arrDly) {
        this.arrDly = arrDly;
    }

    public Boolean getBrd() {
        return brd;
    }

    public void setBrd(Boolean brd) {
        this.brd = brd;
    }

    public Boolean getCncl() {
        return cncl;
    }

    public void setCncl(Boolean cncl) {
        this.cncl = cncl;
    }

    public Boolean getConn() {
        return conn;
    }

    public void setConn(Boolean conn) {
        this.conn = conn;
    }

    public Boolean getCr() {
        return cr;
    }

    public void setCr(Boolean cr) {
        this.cr = cr;
    }

    public String getDdReason() {
        return ddReason;
    }

    public void setDdReason(String ddReason) {
        this.ddReason = ddReason;
    }

    public String getDep() {
        return dep;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public Integer getDepDly() {
        return depDly;
    }

    public void setDepDly(Integer depDly) {
        this.depDly = depDly;
    }

    public Boolean getDpc() {
        return dpc;
    }

    public void setDpc(Boolean dpc) {
        this.dpc = dpc;
    }

    public String getDpcv() {
        return dpcv;
    }

    public void setDpcv(String dpcv) {
        this.dpcv = dpcv;
    }

    public String getSdReason() {
        return sdReason;
    }

    public void setSdReason(String sdReason) {
        this.sdReason = sdReason;
    }

    public Boolean getSpc() {
        return spc;
    }

    public void setSpc(Boolean spc) {
        this.spc = spc;
    }

    public String getSpcv() {
        return spcv;
    }

    public void setSpcv(String spcv) {
        this.spcv = spcv;
    }

}
