/*
 * Bundles a caption and a message list with an ordered list of HCITariffInfoBox objects, all
 * @Serialized behind plain getters and setters.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;
import de.talnolor.serialization.annotation.Variant;

import java.util.ArrayList;
import java.util.List;

public class HCITariffInfoBoxGroup {

    @Serialized
    private String caption;
    @Serialized
    @Variant({"DK.10"})
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    /**
     * Starts empty rather than null. setTariffInfoBoxL swaps in the given list object, null
     * included, and the getter hands back that same object.
     */
    @Serialized
    private List<HCITariffInfoBox> tariffInfoBoxL = new ArrayList<HCITariffInfoBox>();

    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public List<HCITariffInfoBox> getTariffInfoBoxL() {
        return tariffInfoBoxL;
    }

    public void setTariffInfoBoxL(List<HCITariffInfoBox> tariffInfoBoxL) {
        this.tariffInfoBoxL = tariffInfoBoxL;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

}
