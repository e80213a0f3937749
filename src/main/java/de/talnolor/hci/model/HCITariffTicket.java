/*
 * Holds the values of one tariff ticket as plain fields with getters and setters. Fields carry
 * @Member and, for some, @Profile and @DefaultValue annotations; the no-argument constructor
 * assigns the defaults those annotations name, so an instance built with new starts with them.
 * Fields without a default, including all strings and the Integers fSecRefX, fStopRefX, tSecRefX,
 * tStopRefX and icoX, start null. Several of the fields tagged "DYNAMO.1" come in from/to pairs:
 * fValDate and tValDate, fValTime and tValTime, startLocId and destLocId.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Member;
import de.talnolor.json.annotation.Profile;

public class HCITariffTicket {

    @Member
    private HCIExternalContent extCont;
    /**
     * The only field here tagged "DK.10"; it is a separate object from the prc Integer and the cur
     * string, and nothing in this class keeps them in step.
     */
    @Member
    @Profile(value = { "DK.10" })
    private HCITariffPrice price;
    @Member
    private String addData;
    @Member
    private String cur;
    @Member
    private String desc;
    /**
     * Starts at -1 through the constructor, matching the "-1" default; as an Integer, a setter can
     * still store null.
     */
    @Member
    @DefaultValue(value = "-1")
    @Profile(value = { "DYNAMO.1" })
    private Integer destLocId;
    @Member
    private String dtl;
    /**
     * Starts null because no default is given, as do fStopRefX, tSecRefX, tStopRefX and icoX, so
     * callers must check for null before unboxing to int.
     */
    @Member
    private Integer fSecRefX;
    @Member
    private Integer fStopRefX;
    @Member
    @Profile(value = { "DYNAMO.1" })
    private String fValDate;
    @Member
    @Profile(value = { "DYNAMO.1" })
    private String fValTime;
    @Member
    private Integer icoX;
    @Member
    private String name;
    @Member
    @Profile(value = { "DYNAMO.1" })
    private String outputName;
    /**
     * Starts at 0, the same as its annotation default.
     */
    @Member
    @DefaultValue(value = "0")
    private Integer prc = 0;
    @Member
    @DefaultValue(value = "-1")
    @Profile(value = { "DYNAMO.1" })
    private Integer startLocId;
    @Member
    private Integer tSecRefX;
    @Member
    private Integer tStopRefX;
    @Member
    @Profile(value = { "DYNAMO.1" })
    private String tValDate;
    @Member
    @Profile(value = { "DYNAMO.1" })
    private String tValTime;
    @Member
    @DefaultValue(value = "-1")
    @Profile(value = { "DYNAMO.1" })
    private Integer typeKey;
    @Member
    @DefaultValue(value = "-1")
    @Profile(value = { "DYNAMO.1" })
    private Integer viaLocId;

    public HCITariffTicket() {
        destLocId = -1;
        prc = 0;
        startLocId = -1;
        typeKey = -1;
        viaLocId = -1;
    }

    public HCIExternalContent getExtCont() {
        return extCont;
    }

    public void setExtCont(HCIExternalContent extCont) {
        this.extCont = extCont;
    }

    public HCITariffPrice getPrice() {
        return price;
    }

    public void setPrice(HCITariffPrice price) {
        this.price = price;
    }

    public String getAddData() {
        return addData;
    }

    public void setAddData(String addData) {
        this.addData = addData;
    }

    public String getCur() {
        return cur;
    }

    public void setCur(String cur) {
        this.cur = cur;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getDestLocId() {
        return destLocId;
    }

    public void setDestLocId(Integer destLocId) {
        this.destLocId = destLocId;
    }

    public String getDtl() {
        return dtl;
    }

    public void setDtl(String dtl) {
        this.dtl = dtl;
    }

    public Integer getFSecRefX() {
        return fSecRefX;
    }

    public void setFSecRefX(Integer fSecRefX) {
        this.fSecRefX = fSecRefX;
    }

    public Integer getFStopRefX() {
        return fStopRefX;
    }

    public void setFStopRefX(Integer fStopRefX) {
        this.fStopRefX = fStopRefX;
    }

    public String getFValDate() {
        return fValDate;
    }

    public void setFValDate(String fValDate) {
        this.fValDate = fValDate;
    }

    public String getFValTime() {
        return fValTime;
    }

    public void setFValTime(String fValTime) {
        this.fValTime = fValTime;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutputName() {
        return outputName;
    }

    public void setOutputName(String outputName) {
        this.outputName = outputName;
    }

    public Integer getPrc() {
        return prc;
    }

    /**
     * Accepts null; getPrc then returns null, and unboxing that to int throws
     * NullPointerException.
     */
    public void setPrc(Integer prc) {
        this.prc = prc;
    }

    public Integer getStartLocId() {
        return startLocId;
    }

    public void setStartLocId(Integer startLocId) {
        this.startLocId = startLocId;
    }

    public Integer getTSecRefX() {
        return tSecRefX;
    }

    public void setTSecRefX(Integer tSecRefX) {
        this.tSecRefX = tSecRefX;
    }

    public Integer getTStopRefX() {
        return tStopRefX;
    }

    public void setTStopRefX(Integer tStopRefX) {
        this.tStopRefX = tStopRefX;
    }

    public String getTValDate() {
        return tValDate;
    }

    public void setTValDate(String tValDate) {
        this.tValDate = tValDate;
    }

    public String getTValTime() {
        return tValTime;
    }

    public void setTValTime(String tValTime) {
        this.tValTime = tValTime;
    }

    public Integer getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }

    public Integer getViaLocId() {
        return viaLocId;
    }

    public void setViaLocId(Integer viaLocId) {
        this.viaLocId = viaLocId;
    }

}
