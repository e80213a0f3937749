/*
 * Holds six serializable values, four strings and two traveller counts, as a plain bean with one
 * getter and one setter per field and no logic linking them. Every field carries the same @Element
 * and @Extension markers, so all six share one list of extension identifiers.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Element;
import de.talnolor.serialization.annotation.Extension;

public class HCIDBReiseplanStorageData {

    /**
     * Each string in this list matches the config key of an HCIExtension constant, from
     * DB.R17.10.a through DB.R19.12.a. The same eight keys repeat on every field below, so adding
     * a key means editing all six.
     */
    @Extension(a = {"DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a","DB.R19.12.a"})
    @Element
    private java.lang.String channel;
    @Extension(a = {"DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a","DB.R19.12.a"})
    @Element
    private java.lang.String reservation;
    @Extension(a = {"DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a","DB.R19.12.a"})
    @Element
    private java.lang.String shortId;
    @Extension(a = {"DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a","DB.R19.12.a"})
    @Element
    private java.lang.String type;
    @Extension(a = {"DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a","DB.R19.12.a"})
    @DefaultValue(a = "-1")
    @Element
    private Integer vh_amount_travellers = -1;
    @Extension(a = {"DB.R17.10.a","DB.R18.04.a","DB.R18.04.b","DB.R18.06.a","DB.R18.06.b","DB.R19.04.a","DB.R19.06.a","DB.R19.12.a"})
    @DefaultValue(a = "-1")
    @Element
    private Integer vr_amount_travellers = -1;

    public java.lang.String getChannel() {
        return channel;
    }

    public void setChannel(java.lang.String channel) {
        this.channel = channel;
    }

    public java.lang.String getReservation() {
        return reservation;
    }

    public void setReservation(java.lang.String reservation) {
        this.reservation = reservation;
    }

    public java.lang.String getShortId() {
        return shortId;
    }

    public void setShortId(java.lang.String shortId) {
        this.shortId = shortId;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    public Integer getVh_amount_travellers() {
        return vh_amount_travellers;
    }

    /**
     * The setter takes an Integer, so null can be stored and replaces the -1 default. The same
     * holds for the other count.
     */
    public void setVh_amount_travellers(Integer vh_amount_travellers) {
        this.vh_amount_travellers = vh_amount_travellers;
    }

    public Integer getVr_amount_travellers() {
        return vr_amount_travellers;
    }

    public void setVr_amount_travellers(Integer vr_amount_travellers) {
        this.vr_amount_travellers = vr_amount_travellers;
    }

}
