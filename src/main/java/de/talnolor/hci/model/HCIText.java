/*
 * Pairs a text string with a list of HCITextInstructionInterval entries. The list is tagged with
 * the "VAO.10" profile and starts as an empty ArrayList, while text starts null. Setters keep the
 * passed reference, so the getter returns the very list stored.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Member;
import de.talnolor.json.annotation.Profile;

import java.util.ArrayList;
import java.util.List;

public class HCIText {

    @Member
    @Profile(value = { "VAO.10" })
    private List<HCITextInstructionInterval> textInstructionIntervalL = new ArrayList<>();
    @Member
    private String text;

    public List<HCITextInstructionInterval> getTextInstructionIntervalL() {
        return textInstructionIntervalL;
    }

    public void setTextInstructionIntervalL(List<HCITextInstructionInterval> textInstructionIntervalL) {
        this.textInstructionIntervalL = textInstructionIntervalL;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
