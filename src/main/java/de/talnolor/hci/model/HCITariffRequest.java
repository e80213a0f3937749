/*
 * Holds the values of one tariff request as plain fields with paired getters and setters, with no
 * logic between them. Each field carries a @Member annotation, and some also carry @Profile or
 * @DefaultValue; where a default is named, the field initializer sets the same value, so a newly
 * built request already holds it. The list fields start as empty ArrayLists, and the setters store
 * whatever reference they are passed, so a caller and the request share one list.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Member;
import de.talnolor.json.annotation.Profile;

import java.util.ArrayList;
import java.util.List;

public class HCITariffRequest {

    @Member
    private String cId;
    @Member
    private HCITariffCustomerType cType;
    /**
     * Starts empty rather than null, so getTixList().add(...) works on a new instance; after
     * setTixList(null) the getter returns null.
     */
    @Member
    @Profile(value = { "DYNAMO.1" })
    private List<HCITariffTicket> tixList = new ArrayList<>();
    @Member
    private List<HCITariffTravellerProfile> tvlrProf = new ArrayList<>();
    @Member
    private String tvlrProfData;
    /**
     * Starts at 0, the same value as the annotation default; being an Integer, it can still be set
     * to null.
     */
    @Member
    @DefaultValue(value = "0")
    private Integer jnyCl = 0;
    /**
     * Starts as FULL, matching the annotation default string "FULL".
     */
    @Member
    @DefaultValue(value = "FULL")
    private HCITariffRequestType rType = HCITariffRequestType.FULL;
    @Member
    @Profile(value = { "DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a" })
    private String tarMode;
    /**
     * Starts false, matching the "false" default, and shares the "DYNAMO.1" profile with tixList.
     */
    @Member
    @Profile(value = { "DYNAMO.1" })
    @DefaultValue(value = "false")
    private Boolean tixCheck = false;

    public List<HCITariffTicket> getTixList() {
        return tixList;
    }

    public void setTixList(List<HCITariffTicket> tixList) {
        this.tixList = tixList;
    }

    public List<HCITariffTravellerProfile> getTvlrProf() {
        return tvlrProf;
    }

    public void setTvlrProf(List<HCITariffTravellerProfile> tvlrProf) {
        this.tvlrProf = tvlrProf;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public HCITariffCustomerType getCType() {
        return cType;
    }

    public void setCType(HCITariffCustomerType cType) {
        this.cType = cType;
    }

    public Integer getJnyCl() {
        return jnyCl;
    }

    public void setJnyCl(Integer jnyCl) {
        this.jnyCl = jnyCl;
    }

    public HCITariffRequestType getRType() {
        return rType;
    }

    public void setRType(HCITariffRequestType rType) {
        this.rType = rType;
    }

    public String getTarMode() {
        return tarMode;
    }

    public void setTarMode(String tarMode) {
        this.tarMode = tarMode;
    }

    public Boolean getTixCheck() {
        return tixCheck;
    }

    public void setTixCheck(Boolean tixCheck) {
        this.tixCheck = tixCheck;
    }

    public String getTvlrProfData() {
        return tvlrProfData;
    }

    public void setTvlrProfData(String tvlrProfData) {
        this.tvlrProfData = tvlrProfData;
    }

}
