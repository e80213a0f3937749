/*
 * Holds a single Integer, viewX, tagged with the "RMV.3" profile; it stays null until setViewX
 * stores a value.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Member;
import de.talnolor.json.annotation.Profile;

public class HCIViewNode {

    @Member
    @Profile(value = { "RMV.3" })
    private Integer viewX;

    public Integer getViewX() {
        return viewX;
    }

    public void setViewX(Integer viewX) {
        this.viewX = viewX;
    }

}
