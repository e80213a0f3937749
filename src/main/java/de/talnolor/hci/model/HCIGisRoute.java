/*
 * Carries one GIS route as a mutable bean whose fields are all marked @Serialized. It holds lists
 * of messages, polyline groups, integer references, route segments and traffic messages, plus
 * scalar route data such as a distance, duration strings, altitude and slope figures and a
 * provider. Each getter returns the field itself and each setter assigns the given reference, so
 * list contents are shared with callers rather than copied. List fields start as empty ArrayLists
 * and a few scalars start at values matching their @DefaultValue. The remaining fields start as
 * null, and those under the "VAO.10" label are tagged with @Versions.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.Serialized;
import de.talnolor.serialization.annotations.Versions;

import java.util.ArrayList;
import java.util.List;

public class HCIGisRoute {

    /**
     * Auflistung aller Messages
     *
     */
    @Serialized()
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    /**
     * polyG holds a single HCIPolylineGroup with no initializer, so it is null until set.
     * polyGAltL beside it holds a list of further groups and starts empty rather than null.
     */
    @Serialized()
    private HCIPolylineGroup polyG;
    @Serialized()
    private List<HCIPolylineGroup> polyGAltL = new ArrayList<HCIPolylineGroup>();
    /**
     * rRefL holds plain Integers. This class neither bounds them nor checks what they refer to.
     */
    @Serialized()
    private List<Integer> rRefL = new ArrayList<Integer>();
    /**
     * Auflistung von Teilstrecken
     *
     */
    @Serialized()
    private List<HCIGisRouteSegment> segL = new ArrayList<HCIGisRouteSegment>();
    /**
     * trffMsgL and trffMsgOrigL hold the same element type, but only trffMsgOrigL is tagged
     * "VAO.10". Each starts as its own empty ArrayList, so adding to one never touches the other.
     */
    @Serialized()
    private List<HCITrafficMessage> trffMsgL = new ArrayList<HCITrafficMessage>();
    @Serialized()
    @Versions(value = {"VAO.10"})
    private List<HCITrafficMessage> trffMsgOrigL = new ArrayList<HCITrafficMessage>();
    /**
     * aZId, aZName, aZUrl and dZId, dZName, dZUrl are six Strings, all tagged "VAO.10" and all
     * null until set. The a-prefixed and d-prefixed groups follow the same Id, Name, Url pattern.
     */
    @Serialized()
    @Versions(value = {"VAO.10"})
    private String aZId;
    @Serialized()
    @Versions(value = {"VAO.10"})
    private String aZName;
    @Serialized()
    @Versions(value = {"VAO.10"})
    private String aZUrl;
    /**
     * ctx and gisPrvrCtx are Strings with no default. This class only stores and returns them and
     * never reads or builds their contents.
     */
    @Serialized()
    private String ctx;
    @Serialized()
    @Versions(value = {"VAO.10"})
    private String dZId;
    @Serialized()
    @Versions(value = {"VAO.10"})
    private String dZName;
    @Serialized()
    @Versions(value = {"VAO.10"})
    private String dZUrl;
    @DefaultValue("0")
    @Serialized()
    private Integer dirGeo = 0;
    @DefaultValue("-1")
    @Serialized()
    private Integer dist = (-1);
    @Serialized()
    private String dirTxt;
    /**
     * The five duration fields are Strings, not numbers. No parsing or format check happens here,
     * so any text a caller sets is stored and returned unchanged.
     */
    @Serialized()
    private String durR;
    @Serialized()
    private String durS;
    @Serialized()
    private String durST;
    @Serialized()
    private String durW2C;
    @Serialized()
    private String durW2D;
    /**
     * getDescr and getPoly both default to true. Because the field names begin with "get", their
     * accessors come out as getGetDescr/setGetDescr and getGetPoly/setGetPoly.
     */
    @DefaultValue("true")
    @Serialized()
    private Boolean getDescr = true;
    @DefaultValue("true")
    @Serialized()
    private Boolean getPoly = true;
    @Serialized()
    private String gisPrvrCtx;
    @Serialized()
    private Integer maxAlt;
    @Serialized()
    private Integer maxNegSlope;
    @Serialized()
    private Integer maxPosSlope;
    @Serialized()
    private Integer minAlt;
    @Serialized()
    private Integer negAlt;
    @Serialized()
    private Integer posAlt;
    @Serialized()
    private Integer prodX;
    @DefaultValue("U")
    @Serialized()
    private HCIGisProvider gisPrvr = HCIGisProvider.U;
    @Serialized()
    private Integer prvX;
    @Serialized()
    private Integer resLDrawStyleX;
    @Serialized()
    private Integer sumLDrawStyleX;

    public HCIGisRoute() {
    }

    /**
     * Returns the live list, so a caller adding to it changes this route. After setMsgL(null) it
     * returns null instead of an empty list.
     */
    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup polyG) {
        this.polyG = polyG;
    }

    public List<HCIPolylineGroup> getPolyGAltL() {
        return polyGAltL;
    }

    public void setPolyGAltL(List<HCIPolylineGroup> polyGAltL) {
        this.polyGAltL = polyGAltL;
    }

    public List<Integer> getRRefL() {
        return rRefL;
    }

    public void setRRefL(List<Integer> rRefL) {
        this.rRefL = rRefL;
    }

    public List<HCIGisRouteSegment> getSegL() {
        return segL;
    }

    public void setSegL(List<HCIGisRouteSegment> segL) {
        this.segL = segL;
    }

    public List<HCITrafficMessage> getTrffMsgL() {
        return trffMsgL;
    }

    public void setTrffMsgL(List<HCITrafficMessage> trffMsgL) {
        this.trffMsgL = trffMsgL;
    }

    public List<HCITrafficMessage> getTrffMsgOrigL() {
        return trffMsgOrigL;
    }

    public void setTrffMsgOrigL(List<HCITrafficMessage> trffMsgOrigL) {
        this.trffMsgOrigL = trffMsgOrigL;
    }

    public String getAZId() {
        return aZId;
    }

    public void setAZId(String aZId) {
        this.aZId = aZId;
    }

    public String getAZName() {
        return aZName;
    }

    public void setAZName(String aZName) {
        this.aZName = aZName;
    }

    public String getAZUrl() {
        return aZUrl;
    }

    public void setAZUrl(String aZUrl) {
        this.aZUrl = aZUrl;
    }

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String ctx) {
        this.ctx = ctx;
    }

    public String getDZId() {
        return dZId;
    }

    public void setDZId(String dZId) {
        this.dZId = dZId;
    }

    public String getDZName() {
        return dZName;
    }

    public void setDZName(String dZName) {
        this.dZName = dZName;
    }

    public String getDZUrl() {
        return dZUrl;
    }

    public void setDZUrl(String dZUrl) {
        this.dZUrl = dZUrl;
    }

    public Integer getDirGeo() {
        return dirGeo;
    }

    public void setDirGeo(Integer dirGeo) {
        this.dirGeo = dirGeo;
    }

    public String getDirTxt() {
        return dirTxt;
    }

    public void setDirTxt(String dirTxt) {
        this.dirTxt = dirTxt;
    }

    /**
     * Returns -1 when dist was never set, and null if setDist(null) was called, so callers should
     * handle both before using it as a distance.
     */
    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer dist) {
        this.dist = dist;
    }

    public String getDurR() {
        return durR;
    }

    public void setDurR(String durR) {
        this.durR = durR;
    }

    public String getDurS() {
        return durS;
    }

    public void setDurS(String durS) {
        this.durS = durS;
    }

    public String getDurST() {
        return durST;
    }

    public void setDurST(String durST) {
        this.durST = durST;
    }

    public String getDurW2C() {
        return durW2C;
    }

    public void setDurW2C(String durW2C) {
        this.durW2C = durW2C;
    }

    public String getDurW2D() {
        return durW2D;
    }

    public void setDurW2D(String durW2D) {
        this.durW2D = durW2D;
    }

    /**
     * Named getGetDescr because the field itself is called getDescr. It returns the boxed Boolean,
     * which starts as true.
     */
    public Boolean getGetDescr() {
        return getDescr;
    }

    public void setGetDescr(Boolean getDescr) {
        this.getDescr = getDescr;
    }

    public Boolean getGetPoly() {
        return getPoly;
    }

    public void setGetPoly(Boolean getPoly) {
        this.getPoly = getPoly;
    }

    public HCIGisProvider getGisPrvr() {
        return gisPrvr;
    }

    public void setGisPrvr(HCIGisProvider gisPrvr) {
        this.gisPrvr = gisPrvr;
    }

    public String getGisPrvrCtx() {
        return gisPrvrCtx;
    }

    public void setGisPrvrCtx(String gisPrvrCtx) {
        this.gisPrvrCtx = gisPrvrCtx;
    }

    public Integer getMaxAlt() {
        return maxAlt;
    }

    public void setMaxAlt(Integer maxAlt) {
        this.maxAlt = maxAlt;
    }

    public Integer getMaxNegSlope() {
        return maxNegSlope;
    }

    public void setMaxNegSlope(Integer maxNegSlope) {
        this.maxNegSlope = maxNegSlope;
    }

    public Integer getMaxPosSlope() {
        return maxPosSlope;
    }

    public void setMaxPosSlope(Integer maxPosSlope) {
        this.maxPosSlope = maxPosSlope;
    }

    public Integer getMinAlt() {
        return minAlt;
    }

    public void setMinAlt(Integer minAlt) {
        this.minAlt = minAlt;
    }

    public Integer getNegAlt() {
        return negAlt;
    }

    public void setNegAlt(Integer negAlt) {
        this.negAlt = negAlt;
    }

    public Integer getPosAlt() {
        return posAlt;
    }

    public void setPosAlt(Integer posAlt) {
        this.posAlt = posAlt;
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer prodX) {
        this.prodX = prodX;
    }

    public Integer getPrvX() {
        return prvX;
    }

    public void setPrvX(Integer prvX) {
        this.prvX = prvX;
    }

    public Integer getResLDrawStyleX() {
        return resLDrawStyleX;
    }

    public void setResLDrawStyleX(Integer resLDrawStyleX) {
        this.resLDrawStyleX = resLDrawStyleX;
    }

    public Integer getSumLDrawStyleX() {
        return sumLDrawStyleX;
    }

    public void setSumLDrawStyleX(Integer sumLDrawStyleX) {
        this.sumLDrawStyleX = sumLDrawStyleX;
    }

}
