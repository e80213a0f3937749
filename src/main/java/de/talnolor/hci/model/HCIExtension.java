/*
 * Lists the known extension identifiers as enum constants and maps each constant to its string key
 * and back. Each constant keeps its key in value and repeats it in @ConfigKey. toString returns
 * that key, and fromValue looks a key up in a static map filled once when the class initializes.
 * The keys are the same strings that @Extension lists on the model fields in this package, such as
 * "DB.R18.04.a" or "VAO.10".
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.ConfigKey;

import java.util.HashMap;
import java.util.Map;

public enum HCIExtension {
    /**
     * _EMPTY_ is the one constant whose key is a single symbol. Its key is "*", so fromValue("*")
     * returns this constant.
     */
    @ConfigKey(a = "*")
    _EMPTY_("*")
    ,
    @ConfigKey(a = "ARRIVA.1")
	ARRIVA_1("ARRIVA.1")
    ,
    @ConfigKey(a = "AUSTIN.1")
	AUSTIN_1("AUSTIN.1")
    ,
    @ConfigKey(a = "AVV.AACHEN.1")
	AVV_AACHEN_1("AVV.AACHEN.1")
    ,
    @ConfigKey(a = "BENE.1")
	BENE_1("BENE.1")
    ,
    @ConfigKey(a = "BVG.1")
	BVG_1("BVG.1")
	,
	/**
	 * Constant names replace each dot and hyphen in the key with an underscore, so DB-UK-WEBTIS.1
	 * becomes DB_UK_WEBTIS_1. The name is never used for lookup, so only the constructor string
	 * has to match the key.
	 */
	@ConfigKey(a = "DB-UK-WEBTIS.1")
	DB_UK_WEBTIS_1("DB-UK-WEBTIS.1")
    ,
    /**
     * In the DB release keys each digit group also gains a leading underscore and the letter is
     * upper-cased, so DB.R15.04.a becomes DB_R_15_04_A. name() returns that form, while toString()
     * returns the dotted key.
     */
    @ConfigKey(a = "DB.R15.04.a")
	DB_R_15_04_A("DB.R15.04.a")
    ,
    @ConfigKey(a = "DB.R15.06.a")
    DB_R_15_06_A("DB.R15.06.a")
    ,
    @ConfigKey(a = "DB.R15.12.a")
    DB_R_15_12_A("DB.R15.12.a")
    ,
    @ConfigKey(a = "DB.R15.12.b")
    DB_R_15_12_B("DB.R15.12.b")
    ,
    @ConfigKey(a = "DB.R16.06.a")
    DB_R_16_06_A("DB.R16.06.a")
    ,
    @ConfigKey(a = "DB.R16.08.a")
    DB_R_16_08_A("DB.R16.08.a")
    ,
    @ConfigKey(a = "DB.R16.10.a")
    DB_R_16_10_A("DB.R16.10.a")
    ,
    @ConfigKey(a = "DB.R16.12.a")
    DB_R_16_12_A("DB.R16.12.a")
    ,
    @ConfigKey(a = "DB.R17.08.a")
    DB_R_17_08_A("DB.R17.08.a")
	,
	@ConfigKey(a = "DB.R17.10.a")
    DB_R_17_10_A("DB.R17.10.a")
    ,
    @ConfigKey(a = "DB.R18.04.a")
    DB_R_18_04_A("DB.R18.04.a")
    ,
    @ConfigKey(a = "DB.R18.04.b")
    DB_R_18_04_B("DB.R18.04.b")
    ,
    @ConfigKey(a = "DB.R18.06.a")
    DB_R_18_06_A("DB.R18.06.a")
    ,
    @ConfigKey(a = "DB.R18.06.b")
    DB_R_18_06_B("DB.R18.06.b")
    ,
    @ConfigKey(a = "DB.R19.04.a")
    DB_R_19_04_A("DB.R19.04.a")
    ,
    @ConfigKey(a = "DB.R19.06.a")
    DB_R_19_06_A("DB.R19.06.a")
    ,
    @ConfigKey(a = "DB.R19.12.a")
    DB_R_19_12_A("DB.R19.12.a")
    ,
    @ConfigKey(a = "DB.REGIO.1")
	DB_REGIO_1("DB.REGIO.1")
	,
	@ConfigKey(a = "DBNETZZUGRADAR.1")
	DBNETZZUGRADAR_1("DBNETZZUGRADAR.1")
	,
	@ConfigKey(a = "DBNETZZUGRADAR.2")
	DBNETZZUGRADAR_2("DBNETZZUGRADAR.2")
    ,
    @ConfigKey(a = "DIMIS.1")
	DIMIS_1("DIMIS.1")
    ,
    @ConfigKey(a = "DK.1")
	DK_1("DK.1")
    ,
    /**
     * Constants follow the string order of their keys, which is why DK.10 sits between DK.1 and
     * DK.2. Lookups do not depend on this order.
     */
    @ConfigKey(a = "DK.10")
	DK_10("DK.10")
    ,
    @ConfigKey(a = "DK.2")
	DK_2("DK.2")
    ,
    @ConfigKey(a = "DK.3")
	DK_3("DK.3")
    ,
    @ConfigKey(a = "DK.4")
	DK_4("DK.4")
    ,
    @ConfigKey(a = "DK.5")
	DK_5("DK.5")
    ,
    @ConfigKey(a = "DK.6")
	DK_6("DK.6")
    ,
    @ConfigKey(a = "DK.7")
	DK_7("DK.7")
    ,
    @ConfigKey(a = "DK.8")
	DK_8("DK.8")
    ,
    @ConfigKey(a = "DK.9")
	DK_9("DK.9")
    ,
    @ConfigKey(a = "DUBAI.1")
	DUBAI_1("DUBAI.1")
    ,
    @ConfigKey(a = "DUBAI.2")
	DUBAI_2("DUBAI.2")
    ,
    @ConfigKey(a = "DYNAMO.1")
	DYNAMO_1("DYNAMO.1")
    ,
    @ConfigKey(a = "EMMA.1")
	EMMA_1("EMMA.1")
    ,
    @ConfigKey(a = "EOS.1")
	EOS_1("EOS.1")
    ,
    @ConfigKey(a = "HAPAG.1")
	HAPAG_1("HAPAG.1")
    ,
    @ConfigKey(a = "HAPP.1")
	HAPP_1("HAPP.1")
    ,
    @ConfigKey(a = "HCI.EXP")
	HCI_EXP("HCI.EXP")
    ,
    @ConfigKey(a = "HCI.RC")
	HCI_RC("HCI.RC")
    ,
    @ConfigKey(a = "HCSS.1.10")
	HCSS_1_10("HCSS.1.10")
    ,
    @ConfigKey(a = "HCSS.1.11")
	HCSS_1_11("HCSS.1.11")
    ,
    @ConfigKey(a = "HCSS.1.9")
	HCSS_1_9("HCSS.1.9")
    ,
    @ConfigKey(a = "HVV.1")
	HVV_1("HVV.1")
    ,
    @ConfigKey(a = "INNO.16")
	INNO_16("INNO.16")
    ,
    @ConfigKey(a = "IR.1")
	IR_1("IR.1")
    ,
    @ConfigKey(a = "JAVA.API.1")
	JAVA_API_1("JAVA.API.1")
    ,
    @ConfigKey(a = "JAVA.API.2")
	JAVA_API_2("JAVA.API.2")
    ,
    @ConfigKey(a = "JAVA.API.3")
	JAVA_API_3("JAVA.API.3")
    ,
    @ConfigKey(a = "LOGMOBILE.1")
	LOGMOBILE_1("LOGMOBILE.1")
    ,
    @ConfigKey(a = "LOROL.1")
	LOROL_1("LOROL.1")
    ,
    @ConfigKey(a = "MMILUX.1")
	MMILUX_1("MMILUX.1")
    ,
    @ConfigKey(a = "MMILUX.2")
	MMILUX_2("MMILUX.2")
    ,
    @ConfigKey(a = "MMILUX.3")
	MMILUX_3("MMILUX.3")
    ,
    @ConfigKey(a = "MMILUX.4")
	MMILUX_4("MMILUX.4")
    ,
    @ConfigKey(a = "MOOBILPLUS")
	MOOBILPLUS("MOOBILPLUS")
    ,
    @ConfigKey(a = "NASA.1")
	NASA_1("NASA.1")
    ,
    @ConfigKey(a = "NOKIA.1")
	NOKIA_1("NOKIA.1")
    ,
    @ConfigKey(a = "NSB.1")
	NSB_1("NSB.1")
    ,
    @ConfigKey(a = "NT.1")
	NT_1("NT.1")
    ,
    @ConfigKey(a = "NT.2")
	NT_2("NT.2")
    ,
    @ConfigKey(a = "NT.3")
	NT_3("NT.3")
    ,
    @ConfigKey(a = "NVV.6.0")
	NVV_6_0("NVV.6.0")
	,
	@ConfigKey(a = "OEBB.1")
	OEBB_1("OEBB.1")
    ,
    @ConfigKey(a = "POSTAUTO.1")
	POSTAUTO_1("POSTAUTO.1")
    ,
    @ConfigKey(a = "POSTAUTO.2")
	POSTAUTO_2("POSTAUTO.2")
    ,
    @ConfigKey(a = "POSTAUTO.3")
	POSTAUTO_3("POSTAUTO.3")
    ,
    @ConfigKey(a = "POSTAUTO.4")
	POSTAUTO_4("POSTAUTO.4")
    ,
    @ConfigKey(a = "POSTAUTO.5")
	POSTAUTO_5("POSTAUTO.5")
    ,
    @ConfigKey(a = "POSTAUTO.6")
	POSTAUTO_6("POSTAUTO.6")
    ,
    @ConfigKey(a = "POSTAUTO.7")
	POSTAUTO_7("POSTAUTO.7")
    ,
    @ConfigKey(a = "POSTAUTO.8")
	POSTAUTO_8("POSTAUTO.8")
    ,
    @ConfigKey(a = "POSTAUTO.9")
	POSTAUTO_9("POSTAUTO.9")
    ,
    @ConfigKey(a = "RMV.1")
	RMV_1("RMV.1")
    ,
    @ConfigKey(a = "RMV.2")
	RMV_2("RMV.2")
    ,
    @ConfigKey(a = "RMV.3")
	RMV_3("RMV.3")
    ,
    /**
     * S2R.1 also gets underscores around its digit, giving S_2_R_1.
     */
    @ConfigKey(a = "S2R.1")
	S_2_R_1("S2R.1")
    ,
    @ConfigKey(a = "SAM.3.0")
	SAM_3_0("SAM.3.0")
    ,
    @ConfigKey(a = "SBB.1")
	SBB_1("SBB.1")
    ,
    @ConfigKey(a = "SBB.2")
	SBB_2("SBB.2")
    ,
    @ConfigKey(a = "SBB.3")
	SBB_3("SBB.3")
    ,
    @ConfigKey(a = "SBB.4")
	SBB_4("SBB.4")
    ,
    @ConfigKey(a = "SBB.5")
	SBB_5("SBB.5")
    ,
    @ConfigKey(a = "SBB.6")
	SBB_6("SBB.6")
    ,
    @ConfigKey(a = "SBB.7")
	SBB_7("SBB.7")
    ,
    @ConfigKey(a = "SBB.8")
	SBB_8("SBB.8")
    ,
    @ConfigKey(a = "SBB.9")
	SBB_9("SBB.9")
	,
	@ConfigKey(a = "SBB.TZT.1")
	SBB_TZT_1("SBB.TZT.1")
	,
	@ConfigKey(a = "SBB.ZPS.1")
	SBB_ZPS_1("SBB.ZPS.1")
    ,
    @ConfigKey(a = "SITKOL.1")
	SITKOL_1("SITKOL.1")
    ,
    @ConfigKey(a = "SMARTRBL.ZAM.1.18")
	SMARTRBL_ZAM_1_18("SMARTRBL.ZAM.1.18")
    ,
    @ConfigKey(a = "SNCB.1")
	SNCB_1("SNCB.1")
    ,
    @ConfigKey(a = "SNCB.2")
	SNCB_2("SNCB.2")
    ,
    @ConfigKey(a = "SNCF.1")
	SNCF_1("SNCF.1")
    ,
    @ConfigKey(a = "SWITCHH.1")
	SWITCHH_1("SWITCHH.1")
    ,
    @ConfigKey(a = "UK.TTL.1")
	UK_TTL_1("UK.TTL.1")
    ,
    @ConfigKey(a = "UK.TTL.2")
	UK_TTL_2("UK.TTL.2")
    ,
    @ConfigKey(a = "VAO.1")
	VAO_1("VAO.1")
    ,
    @ConfigKey(a = "VAO.10")
	VAO_10("VAO.10")
    ,
    @ConfigKey(a = "VAO.11")
	VAO_11("VAO.11")
    ,
    @ConfigKey(a = "VAO.2")
	VAO_2("VAO.2")
    ,
    @ConfigKey(a = "VAO.3")
	VAO_3("VAO.3")
    ,
    @ConfigKey(a = "VAO.4")
	VAO_4("VAO.4")
    ,
    @ConfigKey(a = "VAO.5")
	VAO_5("VAO.5")
    ,
    @ConfigKey(a = "VAO.6")
	VAO_6("VAO.6")
    ,
    @ConfigKey(a = "VAO.7")
	VAO_7("VAO.7")
    ,
    @ConfigKey(a = "VAO.8")
	VAO_8("VAO.8")
    ,
    @ConfigKey(a = "VAO.9")
	VAO_9("VAO.9")
    ,
    @ConfigKey(a = "VBB.1")
	VBB_1("VBB.1")
    ,
    @ConfigKey(a = "VBB.2")
	VBB_2("VBB.2")
    ,
    @ConfigKey(a = "VBB.3")
	VBB_3("VBB.3")
    ,
    @ConfigKey(a = "VBB.4")
	VBB_4("VBB.4")
    ,
    @ConfigKey(a = "VBB.5")
	VBB_5("VBB.5")
    ,
    @ConfigKey(a = "VBN.1")
	VBN_1("VBN.1")
    ,
    @ConfigKey(a = "VBN.2")
	VBN_2("VBN.2")
    ,
    @ConfigKey(a = "VBN.3")
	VBN_3("VBN.3")
    ,
    @ConfigKey(a = "VBN.4")
	VBN_4("VBN.4")
    ,
    @ConfigKey(a = "VOR.1")
	VOR_1("VOR.1")
    ,
    @ConfigKey(a = "VRR.1")
	VRR_1("VRR.1")
    ,
    @ConfigKey(a = "WEBAPP.1")
	WEBAPP_1("WEBAPP.1")
    ,
    @ConfigKey(a = "ZVV.1")
	ZVV_1("ZVV.1")
    ,
    @ConfigKey(a = "ZVV.2")
	ZVV_2("ZVV.2")
    ;
    /**
     * The key handed to the constructor. Both toString and the lookup map rely on it, and because
     * it is final it never changes after construction.
     */
    private final java.lang.String value;
    /**
     * This map is filled in the static block below rather than in the constructor. Enum constants
     * are constructed before static fields declared after them are initialized, so the map would
     * still be null inside the constructor.
     */
    private static Map<java.lang.String, HCIExtension> constants = new HashMap<java.lang.String, HCIExtension>();

    static {
        // values() yields the constants in declaration order. If two constants ever shared a key,
        // put would keep the later one, and fromValue could no longer reach the earlier one.
        for (HCIExtension c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIExtension(java.lang.String value) {
        this.value = value;
    }

    /**
     * Returns the key instead of the constant name, so string concatenation and printing show
     * "VAO.10" rather than VAO_10.
     */
    @Override
    public java.lang.String toString() {
        return this.value;
    }

    /**
     * Resolves a key to its constant by an exact, case-sensitive map lookup. For example, "SBB.3"
     * gives SBB_3, while "sbb.3" fails.
     */
    public static HCIExtension fromValue(java.lang.String value) {
        HCIExtension constant = constants.get(value);
        // Unknown keys end here, with the key as the exception message. A null key also lands
        // here, because no constant has a null key and HashMap.get(null) then returns null.
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
