/*
 * Carries the values of one tariff result in plain fields with getters and setters and no further
 * logic. Five fields are lists that start as empty ArrayLists, so a new result returns empty lists
 * rather than null until a setter replaces them. Setters keep the passed reference and getters
 * return it unchanged, so a list taken from a getter is the same object the result holds, and
 * edits to it show up in the result.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Member;
import de.talnolor.json.annotation.Profile;

import java.util.ArrayList;
import java.util.List;

public class HCITariffResult {

    /**
     * Starts null, as does every field here that is not a list; code reading bkgData, extCont,
     * extContActionBar, totalPrice, statusCode or any of the strings must allow for null when
     * nothing was set.
     */
    @Member
    private HCIBookingResult bkgData;
    @Member
    private HCIExternalContent extCont;
    @Member
    private HCIExternalContent extContActionBar;
    @Member
    private List<HCITariffFareSet> fareSetL = new ArrayList<>();
    @Member
    @Profile(value = { "DK.10" })
    private List<HCIMessage> msgL = new ArrayList<>();
    @Member
    private List<HCITariffInfoBoxGroup> tariffInfoBoxGroupL = new ArrayList<>();
    @Member
    private HCITariffPrice totalPrice;
    @Member
    private List<HCITariffVariant> variantL = new ArrayList<>();
    @Member
    private String addData;
    @Member
    private String clickout;
    @Member
    private HCITariffStatusCode statusCode;
    @Member
    private String statusText;
    @Member
    private String trfCtxRecon;

    public HCIBookingResult getBkgData() {
        return bkgData;
    }

    public void setBkgData(HCIBookingResult bkgData) {
        this.bkgData = bkgData;
    }

    public HCIExternalContent getExtCont() {
        return extCont;
    }

    public void setExtCont(HCIExternalContent extCont) {
        this.extCont = extCont;
    }

    public HCIExternalContent getExtContActionBar() {
        return extContActionBar;
    }

    public void setExtContActionBar(HCIExternalContent extContActionBar) {
        this.extContActionBar = extContActionBar;
    }

    /**
     * Returns the held list itself, not a copy, so adding to it changes this result.
     */
    public List<HCITariffFareSet> getFareSetL() {
        return fareSetL;
    }

    /**
     * Accepts null, after which getFareSetL returns null instead of an empty list.
     */
    public void setFareSetL(List<HCITariffFareSet> fareSetL) {
        this.fareSetL = fareSetL;
    }

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public List<HCITariffInfoBoxGroup> getTariffInfoBoxGroupL() {
        return tariffInfoBoxGroupL;
    }

    public void setTariffInfoBoxGroupL(List<HCITariffInfoBoxGroup> tariffInfoBoxGroupL) {
        this.tariffInfoBoxGroupL = tariffInfoBoxGroupL;
    }

    public HCITariffPrice getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(HCITariffPrice totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<HCITariffVariant> getVariantL() {
        return variantL;
    }

    public void setVariantL(List<HCITariffVariant> variantL) {
        this.variantL = variantL;
    }

    public String getAddData() {
        return addData;
    }

    public void setAddData(String addData) {
        this.addData = addData;
    }

    public String getClickout() {
        return clickout;
    }

    public void setClickout(String clickout) {
        this.clickout = clickout;
    }

    public HCITariffStatusCode getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(HCITariffStatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getTrfCtxRecon() {
        return trfCtxRecon;
    }

    public void setTrfCtxRecon(String trfCtxRecon) {
        this.trfCtxRecon = trfCtxRecon;
    }

}
