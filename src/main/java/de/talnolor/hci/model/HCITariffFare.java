/*
 * Describes one fare as a flat set of @Serialized fields with getters and setters. It holds text
 * such as name, description and currency, Integer index fields, nested price, filter and
 * external-content objects, and lists of messages and tickets. The only behaviour beyond storing
 * values is the set of starting values. Four fields get theirs in the constructor, and three
 * others plus the two lists get theirs from initializers. A new instance therefore matches every
 * @DefaultValue annotation, and a field only becomes null where a setter passes null.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Serialized;
import de.talnolor.serialization.annotation.Variant;

import java.util.ArrayList;
import java.util.List;

public class HCITariffFare {

    /**
     * No initializer here, unlike circa; the constructor supplies false. Dropping that constructor
     * line would leave isBookable null on new objects.
     */
    @DefaultValue("false")
    @Serialized
    private Boolean isBookable;
    @Serialized
    private String bookStatus;
    /**
     * Integer rather than int, so an unset index reads null rather than 0. This holds for each
     * Integer field here except prc, which the constructor sets.
     */
    @Serialized
    private Integer fStopRefX;
    @Serialized
    private HCITariffFilterProps filterProps;
    @Serialized
    private String addData;
    @Serialized
    @Variant({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
        "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
    private String targetCtx;
    @Serialized
    private String cur;
    @Serialized
    private String desc;
    @Serialized
    private String descOverv;
    @Serialized
    private String addHint;
    @Serialized
    private String dtl;
    @Serialized
    private Integer icoX;
    @Serialized
    private Integer fSecRefX;
    @Serialized
    private Integer tStopRefX;
    @Serialized
    private HCIExternalContent extCont;
    @Serialized
    @Variant({"DK.10"})
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();
    @Serialized
    private String buttonText;
    @DefaultValue("false")
    @Serialized
    private Boolean circa = false;
    @DefaultValue("false")
    @Serialized
    @Variant({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
        "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
    private Boolean isUpsell = false;
    @Serialized
    @Variant({"DK.10"})
    private HCIExternalContent infoExt;
    @Serialized
    private String name;
    @Serialized
    private Integer tSecRefX;
    @Serialized
    private String verbundName;
    @DefaultValue("false")
    @Serialized
    @Variant({"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a",
        "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b",
        "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
    private Boolean hasCity = false;
    /**
     * Set to false both here and in the constructor. The initializer runs first, so removing
     * either one still leaves false.
     */
    @DefaultValue("false")
    @Serialized
    private Boolean isFromPrice = false;
    @DefaultValue("false")
    @Serialized
    private Boolean isPartPrice = false;
    @Serialized
    @Variant({"DK.10"})
    private HCITariffPrice price;
    @DefaultValue("0")
    @Serialized
    private Integer prc;

    /**
     * Runs after all field initializers, ticketL included even though it is declared last. Its
     * assignments therefore overwrite any initializer value for the same field.
     */
    public HCITariffFare() {
        this.isBookable = false;
        this.isFromPrice = false;
        this.isPartPrice = false;
        this.prc = 0;
    }

    public HCIExternalContent getExtCont() {
        return extCont;
    }

    public void setExtCont(HCIExternalContent extCont) {
        this.extCont = extCont;
    }

    public HCITariffFilterProps getFilterProps() {
        return filterProps;
    }

    public void setFilterProps(HCITariffFilterProps filterProps) {
        this.filterProps = filterProps;
    }

    public HCIExternalContent getInfoExt() {
        return infoExt;
    }

    public void setInfoExt(HCIExternalContent infoExt) {
        this.infoExt = infoExt;
    }

    /**
     * Returns the list held by this object, so changes made through it stay on the fare. The same
     * applies to getTicketL.
     */
    public List<HCIMessage> getMsgL() {
        return msgL;
    }

    public void setMsgL(List<HCIMessage> msgL) {
        this.msgL = msgL;
    }

    public HCITariffPrice getPrice() {
        return price;
    }

    public void setPrice(HCITariffPrice price) {
        this.price = price;
    }

    public String getAddHint() {
        return addHint;
    }

    public void setAddHint(String addHint) {
        this.addHint = addHint;
    }

    public String getAddData() {
        return addData;
    }

    public void setAddData(String addData) {
        this.addData = addData;
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(String bookStatus) {
        this.bookStatus = bookStatus;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * Returns the Boolean object itself. Unboxing it to boolean throws NullPointerException only
     * after setCirca(null).
     */
    public Boolean getCirca() {
        return circa;
    }

    public void setCirca(Boolean circa) {
        this.circa = circa;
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

    public String getDescOverv() {
        return descOverv;
    }

    public void setDescOverv(String descOverv) {
        this.descOverv = descOverv;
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

    public Boolean getHasCity() {
        return hasCity;
    }

    public void setHasCity(Boolean hasCity) {
        this.hasCity = hasCity;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    public Boolean getIsBookable() {
        return isBookable;
    }

    public void setIsBookable(Boolean isBookable) {
        this.isBookable = isBookable;
    }

    public Boolean getIsFromPrice() {
        return isFromPrice;
    }

    public void setIsFromPrice(Boolean isFromPrice) {
        this.isFromPrice = isFromPrice;
    }

    public Boolean getIsPartPrice() {
        return isPartPrice;
    }

    public void setIsPartPrice(Boolean isPartPrice) {
        this.isPartPrice = isPartPrice;
    }

    public Boolean getIsUpsell() {
        return isUpsell;
    }

    public void setIsUpsell(Boolean isUpsell) {
        this.isUpsell = isUpsell;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPrc() {
        return prc;
    }

    public void setPrc(Integer prc) {
        this.prc = prc;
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

    /**
     * ticketL is declared after the accessors, yet Java initializes it before any constructor body
     * runs. On a new instance this never returns null unless setTicketL(null) was called.
     */
    public List<HCITariffTicket> getTicketL() {
        return ticketL;
    }

    public void setTicketL(List<HCITariffTicket> ticketL) {
        this.ticketL = ticketL;
    }

    public String getTargetCtx() {
        return targetCtx;
    }

    public void setTargetCtx(String targetCtx) {
        this.targetCtx = targetCtx;
    }

    public String getVerbundName() {
        return verbundName;
    }

    public void setVerbundName(String verbundName) {
        this.verbundName = verbundName;
    }
    @Serialized
    private List<HCITariffTicket> ticketL = new ArrayList<HCITariffTicket>();

}
