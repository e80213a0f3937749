package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.Serialized;
import de.talnolor.serialization.annotations.Versions;

import java.util.ArrayList;
import java.util.List;

/**
 * Request configuration. The initial values are: cfgGrpL an empty list, annoCtx 0, baimInfo false,
 * polyEnc GPA, rtMode SERVER_DEFAULT and system H. All String fields start null. Every setter
 * stores its argument unchecked, so any of these can become null.
 */
public class HCIRequestConfig
{
	/**
	 * Each configuration group defines a different application context. It consists of the request profile to be used
	 * and any behavior modifications, which are specific to that application context.
	 */
	@Serialized
	@Versions(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
	private List<HCIRequestConfigGroup> cfgGrpL = new ArrayList<>();

	/**
	 * Defines the extent of the supplementary information given with each field occurrence.
	 */
	@Serialized
	@DefaultValue(value = "0")
	private Integer annoCtx = 0;

	/**
	 * Request basic Information for all lines to be returned in a service.
	 */
	@Serialized
	@DefaultValue(value = "false")
	private Boolean baimInfo = false;

	/**
	 * Configuration hash. Can be used to check whether the configuration available at the client has to be updated.
	 */
	@Serialized
	@Versions(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
	private String cfgHash;

	/**
	 * Configuration string.
	 */
	@Serialized
	@Versions(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
	private String cfgString;

	/**
	 * Geographic coordinate system identifier.
	 */
	@Serialized
	private String crdSys;

	/**
	 * Authority to retrieve fares from.
	 */
	@Serialized
	@Versions(value = {"DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private String fareAuthorityID;

	/**
	 * Layer to use.
	 */
	@Serialized
	private String layer;

	/**
	 * The effects of an obfuscation need to be specified via the corresponding mode.
	 */
	@Serialized
	@DefaultValue(value = "SERVER_DEFAULT")
	private HCIObfuscationMode obfusMode = HCIObfuscationMode.SERVER_DEFAULT;

	/**
	 * Polyline encoding format for all geographic locations.
	 */
	@Serialized
	@DefaultValue(value = "GPA")
	private HCIPolylineEncoding polyEnc = HCIPolylineEncoding.GPA;

	/**
	 * Real time Mode.
	 */
	@Serialized
	@DefaultValue(value = "SERVER_DEFAULT")
	private HCIRTMode rtMode = HCIRTMode.SERVER_DEFAULT;

	/**
	 * Sthemetvalue-LineID for statistic.
	 */
	@Serialized
	private String statistMode;

	/**
	 * Implementation level of the TALNOLOR server instance.
	 */
	@Serialized
	@DefaultValue(value = "H")
	private HCISystemType system = HCISystemType.H;

	/**
	 * Validity date for the service.
	 */
	@Serialized
	@Versions(value = {"DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2"})
	private String validDate;

	/**
	 * Each configuration group defines a different application context. It consists of the request profile to be used
	 * and any behavior modifications, which are specific to that application context.
	 */
	public List<HCIRequestConfigGroup> getCfgGrpL()
	{
		// Returns the list held by this object itself, so groups added through the result become
		// part of the config. A new instance starts with an empty list, not null.
		return cfgGrpL;
	}

	/**
	 * @see HCIRequestConfig#cfgGrpL
	 */
	public void setCfgGrpL(List<HCIRequestConfigGroup> cfgGrpL)
	{
		// Stores the given reference without copying it. Passing null makes getCfgGrpL return null
		// instead of an empty list.
		this.cfgGrpL = cfgGrpL;
	}

	/**
	 * Defines the extent of the supplementary information given with each field occurrence.
	 */
	public Integer getAnnoCtx()
	{
		return annoCtx;
	}

	/**
	 * @see HCIRequestConfig#annoCtx
	 */
	public void setAnnoCtx(Integer annoCtx)
	{
		// No range check is made, and null replaces the initial 0.
		this.annoCtx = annoCtx;
	}

	/**
	 * Request basic Information for all lines to be returned in a service.
	 */
	public Boolean getBaimInfo()
	{
		return baimInfo;
	}

	/**
	 * @see HCIRequestConfig#baimInfo
	 */
	public void setBaimInfo(Boolean baimInfo)
	{
		// Null is accepted here, so getBaimInfo can return null although the field starts as
		// false. Unboxing it to boolean would then throw.
		this.baimInfo = baimInfo;
	}

	/**
	 * Configuration hash. Can be used to check whether the configuration available at the client has to be updated.
	 */
	public String getCfgHash()
	{
		return cfgHash;
	}

	/**
	 * @see HCIRequestConfig#cfgHash
	 */
	public void setCfgHash(String cfgHash)
	{
		// The hash is stored as given, with no format or length check.
		this.cfgHash = cfgHash;
	}

	/**
	 * Configuration string.
	 */
	public String getCfgString()
	{
		return cfgString;
	}

	/**
	 * @see HCIRequestConfig#cfgString
	 */
	public void setCfgString(String cfgString)
	{
		this.cfgString = cfgString;
	}

	/**
	 * Geographic coordinate system identifier.
	 */
	public String getCrdSys()
	{
		return crdSys;
	}

	/**
	 * @see HCIRequestConfig#crdSys
	 */
	public void setCrdSys(String crdSys)
	{
		this.crdSys = crdSys;
	}

	/**
	 * Authority to retrieve fares from.
	 */
	public String getFareAuthorityID()
	{
		return fareAuthorityID;
	}

	/**
	 * @see HCIRequestConfig#fareAuthorityID
	 */
	public void setFareAuthorityID(String fareAuthorityID)
	{
		this.fareAuthorityID = fareAuthorityID;
	}

	/**
	 * Layer to use.
	 */
	public String getLayer()
	{
		return layer;
	}

	/**
	 * @see HCIRequestConfig#layer
	 */
	public void setLayer(String layer)
	{
		this.layer = layer;
	}

	/**
	 * The effects of an obfuscation need to be specified via the corresponding mode.
	 */
	public HCIObfuscationMode getObfusMode()
	{
		return obfusMode;
	}

	/**
	 * @see HCIRequestConfig#obfusMode
	 */
	public void setObfusMode(HCIObfuscationMode obfusMode)
	{
		this.obfusMode = obfusMode;
	}

	/**
	 * Polyline encoding format for all geographic locations.
	 */
	public HCIPolylineEncoding getPolyEnc()
	{
		return polyEnc;
	}

	/**
	 * @see HCIRequestConfig#polyEnc
	 */
	public void setPolyEnc(HCIPolylineEncoding polyEnc)
	{
		// Null replaces the initial GPA. A reader of getPolyEnc must not assume a value is always
		// present.
		this.polyEnc = polyEnc;
	}

	/**
	 * Real time Mode.
	 */
	public HCIRTMode getRtMode()
	{
		return rtMode;
	}

	/**
	 * @see HCIRequestConfig#rtMode
	 */
	public void setRtMode(HCIRTMode rtMode)
	{
		// Null replaces the initial SERVER_DEFAULT, as with the other enum settings here.
		this.rtMode = rtMode;
	}

	/**
	 * Sthemetvalue-LineID for statistic.
	 */
	public String getStatistMode()
	{
		return statistMode;
	}

	/**
	 * @see HCIRequestConfig#statistMode
	 */
	public void setStatistMode(String statistMode)
	{
		this.statistMode = statistMode;
	}

	/**
	 * Implementation level of the TALNOLOR server instance.
	 */
	public HCISystemType getSystem()
	{
		return system;
	}

	/**
	 * @see HCIRequestConfig#system
	 */
	public void setSystem(HCISystemType system)
	{
		// Null replaces the initial H.
		this.system = system;
	}

	/**
	 * Validity date for the service.
	 */
	public String getValidDate()
	{
		return validDate;
	}

	/**
	 * @see HCIRequestConfig#validDate
	 */
	public void setValidDate(String validDate)
	{
		// The date stays a plain string and is not parsed here, so any format passes through
		// unchanged.
		this.validDate = validDate;
	}

}
