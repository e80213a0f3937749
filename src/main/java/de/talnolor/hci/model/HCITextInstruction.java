/*
 * Holds one text instruction as six plain fields with getters and setters, each tagged @Member
 * with the "VAO.10" profile. Every field starts null because none has an initializer or default.
 * The Integer fields locX, prodX and urlX are boxed, so reading one into an int before it is set
 * throws NullPointerException.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Member;
import de.talnolor.json.annotation.Profile;

public class HCITextInstruction {

    @Member
    @Profile(value = { "VAO.10" })
    private String id;
    /**
     * locX, prodX and urlX are separate Integers with no link between them in this class; setting
     * one leaves the others null.
     */
    @Member
    @Profile(value = { "VAO.10" })
    private Integer locX;
    @Member
    @Profile(value = { "VAO.10" })
    private HCITextInstructionMode mode;
    @Member
    @Profile(value = { "VAO.10" })
    private Integer prodX;
    @Member
    @Profile(value = { "VAO.10" })
    private HCITextInstructionType type;
    @Member
    @Profile(value = { "VAO.10" })
    private Integer urlX;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer locX) {
        this.locX = locX;
    }

    public HCITextInstructionMode getMode() {
        return mode;
    }

    public void setMode(HCITextInstructionMode mode) {
        this.mode = mode;
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer prodX) {
        this.prodX = prodX;
    }

    public HCITextInstructionType getType() {
        return type;
    }

    public void setType(HCITextInstructionType type) {
        this.type = type;
    }

    public Integer getUrlX() {
        return urlX;
    }

    public void setUrlX(Integer urlX) {
        this.urlX = urlX;
    }

}
