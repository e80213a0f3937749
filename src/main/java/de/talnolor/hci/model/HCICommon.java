/*
 * Holds the shared additional data of a response as one mutable bean: each field is a list marked
 * @Serialized and exposed through a plain getter and setter pair. Every list starts as an empty
 * ArrayList, so a new instance returns empty lists rather than null until a setter stores
 * something else. Getters hand back the stored list itself, and setters keep the reference they
 * are given, so callers and this object share the same list instances.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Serialized;
import de.talnolor.serialization.annotations.Versions;

import java.util.ArrayList;
import java.util.List;

/**
 * Common response additional Data
 */
public class HCICommon {
    @Serialized
    private List<HCICoordSystem> crdSysL = new ArrayList<>();
    @Serialized
    private List<HCIDirection> dirL = new ArrayList<>();
    @Serialized
    private List<HCIGuiElement> elmL = new ArrayList<>();
    @Serialized
    private List<HCIEvent> evtL = new ArrayList<>();
    @Serialized
    private List<HCIExternalContent> extContL = new ArrayList<>();
    /**
     * This is the only list here that holds plain String values rather than an HCI model type. Its
     * accessors are spelled getGTagL and setGTagL, with the second letter upper-cased.
     */
    @Serialized
    private List<String> gTagL = new ArrayList<>();
    @Serialized
    @Versions(value = "RMV.3")
    private List<HCIGraph> graphL = new ArrayList<>();
    @Serialized
    private List<HCIHimMessage> himL = new ArrayList<>();
    @Serialized
    private List<HCIHimMessageCategory> himMsgCatL = new ArrayList<>();
    @Serialized
    private List<HCIHimMessageEdge> himMsgEdgeL = new ArrayList<>();
    @Serialized
    private List<HCIHimMessageEvent> himMsgEventL = new ArrayList<>();
    @Serialized
    private List<HCIHimMessageRegion> himMsgRegionL = new ArrayList<>();
    @Serialized
    private List<HCIIcon> icoL = new ArrayList<>();
    @Serialized
    private List<HCIDrawableLineStyle> lDrawStyleL = new ArrayList<>();
    @Serialized
    private List<HCILayer> layerL = new ArrayList<>();
    @Serialized
    private List<HCILocation> locL = new ArrayList<>();
    @Serialized
    private List<HCIMapLayer> mapLayerL = new ArrayList<>();
    @Serialized
    private List<HCIOperator> opL = new ArrayList<>();
    @Serialized
    private List<HCIPolyline> polyL = new ArrayList<>();
    @Serialized
    private List<HCIProduct> prodL = new ArrayList<>();
    @Serialized
    private List<HCIProvider> prvL = new ArrayList<>();
    @Serialized
    private List<HCIRemark> remL = new ArrayList<>();
    @Serialized
    private List<HCIRevitalizedLocation> revLocL = new ArrayList<>();
    @Serialized
    private List<HCISimpleTrainCompositionCar> stcCarL = new ArrayList<>();
    @Serialized
    private List<HCISimpleTrainCompositionGroup> stcGrpL = new ArrayList<>();
    /**
     * This field and stcLiOrL below hold the same element type, so the compiler cannot catch a
     * mix-up between their setters. Only the names tell them apart.
     */
    @Serialized
    private List<HCISimpleTrainCompositionLegendItem> stcLiL = new ArrayList<>();
    @Serialized
    private List<HCISimpleTrainCompositionLegendItem> stcLiOrL = new ArrayList<>();
    @Serialized
    private List<HCISimpleTrainCompositionOutput> stcOL = new ArrayList<>();
    @Serialized
    @Versions(value = "RMV.3")
    private List<HCISubGraph> subGraphL = new ArrayList<>();
    @Serialized
    private List<HCITrainCompositionCT> tcctL = new ArrayList<>();
    @Serialized
    private List<HCITrainCompositionG> tcgL = new ArrayList<>();
    @Serialized
    private List<HCITrainCompositionOC> tcocL = new ArrayList<>();
    @Serialized
    private List<HCITrainCompositionPD> tcpdL = new ArrayList<>();
    @Serialized
    private List<HCITrainCompositionTC> tctcL = new ArrayList<>();
    @Serialized
    @Versions(value = "VAO.10")
    private List<HCITextInstruction> txtInstL = new ArrayList<>();
    @Serialized
    @Versions(value = "RMV.3")
    private List<HCIView> viewL = new ArrayList<>();
    @Serialized
    private List<HCIUrl> urlL = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so adding to or clearing the result changes this
     * object directly. Every getter in this class behaves the same way.
     */
    public List<HCICoordSystem> getCrdSysL() {
        return crdSysL;
    }

    /**
     * Stores the given reference with no copy and no null check. Passing null replaces the empty
     * default with null, which the getter then returns, and the caller keeps sharing the list it
     * passed in. Every setter in this class works the same way.
     */
    public void setCrdSysL(List<HCICoordSystem> crdSysL) {
        this.crdSysL = crdSysL;
    }

    public List<HCIDirection> getDirL() {
        return dirL;
    }

    public void setDirL(List<HCIDirection> dirL) {
        this.dirL = dirL;
    }

    public List<HCIGuiElement> getElmL() {
        return elmL;
    }

    public void setElmL(List<HCIGuiElement> elmL) {
        this.elmL = elmL;
    }

    public List<HCIEvent> getEvtL() {
        return evtL;
    }

    public void setEvtL(List<HCIEvent> evtL) {
        this.evtL = evtL;
    }

    public List<HCIExternalContent> getExtContL() {
        return extContL;
    }

    public void setExtContL(List<HCIExternalContent> extContL) {
        this.extContL = extContL;
    }

    /**
     * This accessor pair upper-cases the letter after get and set, so gTagL becomes GTagL.
     * getLDrawStyleL below follows the same spelling for lDrawStyleL.
     */
    public List<String> getGTagL() {
        return gTagL;
    }

    public void setGTagL(List<String> gTagL) {
        this.gTagL = gTagL;
    }

    public List<HCIGraph> getGraphL() {
        return graphL;
    }

    public void setGraphL(List<HCIGraph> graphL) {
        this.graphL = graphL;
    }

    public List<HCIHimMessage> getHimL() {
        return himL;
    }

    public void setHimL(List<HCIHimMessage> himL) {
        this.himL = himL;
    }

    public List<HCIHimMessageCategory> getHimMsgCatL() {
        return himMsgCatL;
    }

    public void setHimMsgCatL(List<HCIHimMessageCategory> himMsgCatL) {
        this.himMsgCatL = himMsgCatL;
    }

    public List<HCIHimMessageEdge> getHimMsgEdgeL() {
        return himMsgEdgeL;
    }

    public void setHimMsgEdgeL(List<HCIHimMessageEdge> himMsgEdgeL) {
        this.himMsgEdgeL = himMsgEdgeL;
    }

    public List<HCIHimMessageEvent> getHimMsgEventL() {
        return himMsgEventL;
    }

    public void setHimMsgEventL(List<HCIHimMessageEvent> himMsgEventL) {
        this.himMsgEventL = himMsgEventL;
    }

    public List<HCIHimMessageRegion> getHimMsgRegionL() {
        return himMsgRegionL;
    }

    public void setHimMsgRegionL(List<HCIHimMessageRegion> himMsgRegionL) {
        this.himMsgRegionL = himMsgRegionL;
    }

    public List<HCIIcon> getIcoL() {
        return icoL;
    }

    public void setIcoL(List<HCIIcon> icoL) {
        this.icoL = icoL;
    }

    public List<HCIDrawableLineStyle> getLDrawStyleL() {
        return lDrawStyleL;
    }

    public void setLDrawStyleL(List<HCIDrawableLineStyle> lDrawStyleL) {
        this.lDrawStyleL = lDrawStyleL;
    }

    public List<HCILayer> getLayerL() {
        return layerL;
    }

    public void setLayerL(List<HCILayer> layerL) {
        this.layerL = layerL;
    }

    public List<HCILocation> getLocL() {
        return locL;
    }

    public void setLocL(List<HCILocation> locL) {
        this.locL = locL;
    }

    public List<HCIMapLayer> getMapLayerL() {
        return mapLayerL;
    }

    public void setMapLayerL(List<HCIMapLayer> mapLayerL) {
        this.mapLayerL = mapLayerL;
    }

    public List<HCIOperator> getOpL() {
        return opL;
    }

    public void setOpL(List<HCIOperator> opL) {
        this.opL = opL;
    }

    public List<HCIPolyline> getPolyL() {
        return polyL;
    }

    public void setPolyL(List<HCIPolyline> polyL) {
        this.polyL = polyL;
    }

    public List<HCIProduct> getProdL() {
        return prodL;
    }

    public void setProdL(List<HCIProduct> prodL) {
        this.prodL = prodL;
    }

    public List<HCIProvider> getPrvL() {
        return prvL;
    }

    public void setPrvL(List<HCIProvider> prvL) {
        this.prvL = prvL;
    }

    public List<HCIRemark> getRemL() {
        return remL;
    }

    public void setRemL(List<HCIRemark> remL) {
        this.remL = remL;
    }

    public List<HCIRevitalizedLocation> getRevLocL() {
        return revLocL;
    }

    public void setRevLocL(List<HCIRevitalizedLocation> revLocL) {
        this.revLocL = revLocL;
    }

    public List<HCISimpleTrainCompositionCar> getStcCarL() {
        return stcCarL;
    }

    public void setStcCarL(List<HCISimpleTrainCompositionCar> stcCarL) {
        this.stcCarL = stcCarL;
    }

    public List<HCISimpleTrainCompositionGroup> getStcGrpL() {
        return stcGrpL;
    }

    public void setStcGrpL(List<HCISimpleTrainCompositionGroup> stcGrpL) {
        this.stcGrpL = stcGrpL;
    }

    public List<HCISimpleTrainCompositionLegendItem> getStcLiL() {
        return stcLiL;
    }

    public void setStcLiL(List<HCISimpleTrainCompositionLegendItem> stcLiL) {
        this.stcLiL = stcLiL;
    }

    /**
     * This getter returns the same element type as getStcLiOrL's sibling getStcLiL, so callers
     * must pick by name; both return their own separate list.
     */
    public List<HCISimpleTrainCompositionLegendItem> getStcLiOrL() {
        return stcLiOrL;
    }

    public void setStcLiOrL(List<HCISimpleTrainCompositionLegendItem> stcLiOrL) {
        this.stcLiOrL = stcLiOrL;
    }

    public List<HCISimpleTrainCompositionOutput> getStcOL() {
        return stcOL;
    }

    public void setStcOL(List<HCISimpleTrainCompositionOutput> stcOL) {
        this.stcOL = stcOL;
    }

    public List<HCISubGraph> getSubGraphL() {
        return subGraphL;
    }

    public void setSubGraphL(List<HCISubGraph> subGraphL) {
        this.subGraphL = subGraphL;
    }

    public List<HCITrainCompositionCT> getTcctL() {
        return tcctL;
    }

    public void setTcctL(List<HCITrainCompositionCT> tcctL) {
        this.tcctL = tcctL;
    }

    public List<HCITrainCompositionG> getTcgL() {
        return tcgL;
    }

    public void setTcgL(List<HCITrainCompositionG> tcgL) {
        this.tcgL = tcgL;
    }

    public List<HCITrainCompositionOC> getTcocL() {
        return tcocL;
    }

    public void setTcocL(List<HCITrainCompositionOC> tcocL) {
        this.tcocL = tcocL;
    }

    public List<HCITrainCompositionPD> getTcpdL() {
        return tcpdL;
    }

    public void setTcpdL(List<HCITrainCompositionPD> tcpdL) {
        this.tcpdL = tcpdL;
    }

    public List<HCITrainCompositionTC> getTctcL() {
        return tctcL;
    }

    public void setTctcL(List<HCITrainCompositionTC> tctcL) {
        this.tctcL = tctcL;
    }

    public List<HCITextInstruction> getTxtInstL() {
        return txtInstL;
    }

    public void setTxtInstL(List<HCITextInstruction> txtInstL) {
        this.txtInstL = txtInstL;
    }

    /**
     * The urlL accessors come before the viewL accessors, the reverse of the field order. Java
     * links neither order to the other, so look fields and accessors up by name.
     */
    public List<HCIUrl> getUrlL() {
        return urlL;
    }

    public void setUrlL(List<HCIUrl> urlL) {
        this.urlL = urlL;
    }

    public List<HCIView> getViewL() {
        return viewL;
    }

    public void setViewL(List<HCIView> viewL) {
        this.viewL = viewL;
    }
}
