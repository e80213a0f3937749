package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.Serialized;
import de.talnolor.serialization.annotations.Versions;

/**
 * Context for a SOT request. Every field starts null except reqMode and locMode, which start as
 * UNKNOWN. The Integer position fields (cnLocX, ctLocX, ctSectX, pLocX, sectX) use null to mean
 * unset, so callers must check before unboxing.
 */
public class HCISOTContext
{
	/**
	 * Calculation date.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private String calcDate;

	/**
	 * Calculation time.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private String calcTime;

	/**
	 * Parameter for the firs x-coord into the linegrp.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private Integer cnLocX;

	/**
	 * X-cord from start.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private Integer ctLocX;

	/**
	 * X-cord into the linegrp.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private Integer ctSectX;

	/**
	 * Journey id.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private String jid;

	/**
	 * Obfuscated attribute.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private String masterCon;

	/**
	 * Signal to set last x-cord for message list.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private Integer pLocX;

	/**
	 * x-cord in the stringtable referd from sect.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private Integer sectX;

	/**
	 * taf request or all messages request.
	 */
	@Serialized
	@DefaultValue(value = "UNKNOWN")
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private HCISOTRequestMode reqMode = HCISOTRequestMode.UNKNOWN;

	/**
	 * If differs from given form to represent classes.
	 */
	@Serialized
	@DefaultValue(value = "UNKNOWN")
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private HCISOTMode locMode = HCISOTMode.UNKNOWN;

	/**
	 * string table index to receive TName information.
	 */
	@Serialized
	@Versions(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a", "DB.R19.12.a"})
	private String tName;

	/**
	 * Calculation date.
	 */
	public String getCalcDate()
	{
		// Date and time are held as separate strings and are not parsed or checked against each
		// other. Setting one leaves the other unchanged.
		return calcDate;
	}

	/**
	 * @see HCISOTContext#calcDate
	 */
	public void setCalcDate(String calcDate)
	{
		// Stored as given, without any check on the date format.
		this.calcDate = calcDate;
	}

	/**
	 * Calculation time.
	 */
	public String getCalcTime()
	{
		return calcTime;
	}

	/**
	 * @see HCISOTContext#calcTime
	 */
	public void setCalcTime(String calcTime)
	{
		// Stored as given, without any check on the time format.
		this.calcTime = calcTime;
	}

	/**
	 * Parameter for the firs x-coord into the linegrp.
	 */
	public Integer getCnLocX()
	{
		// May return null when the value was never set. Unboxing it to int would then throw.
		return cnLocX;
	}

	/**
	 * @see HCISOTContext#cnLocX
	 */
	public void setCnLocX(Integer cnLocX)
	{
		// Negative values and null are both accepted, since no range check is made.
		this.cnLocX = cnLocX;
	}

	/**
	 * X-cord from start.
	 */
	public Integer getCtLocX()
	{
		return ctLocX;
	}

	/**
	 * @see HCISOTContext#ctLocX
	 */
	public void setCtLocX(Integer ctLocX)
	{
		// Stored unchecked; null and negative values are kept as given.
		this.ctLocX = ctLocX;
	}

	/**
	 * X-cord into the linegrp.
	 */
	public Integer getCtSectX()
	{
		return ctSectX;
	}

	/**
	 * @see HCISOTContext#ctSectX
	 */
	public void setCtSectX(Integer ctSectX)
	{
		// Stored unchecked; null and negative values are kept as given.
		this.ctSectX = ctSectX;
	}

	/**
	 * Journey id.
	 */
	public String getJid()
	{
		return jid;
	}

	/**
	 * @see HCISOTContext#jid
	 */
	public void setJid(String jid)
	{
		// The journey id is kept as an opaque string.
		this.jid = jid;
	}

	/**
	 * If differs from given form to represent classes.
	 */
	public HCISOTMode getLocMode()
	{
		return locMode;
	}

	/**
	 * @see HCISOTContext#locMode
	 */
	public void setLocMode(HCISOTMode locMode)
	{
		// Null replaces the initial UNKNOWN, so getLocMode can return null.
		this.locMode = locMode;
	}

	/**
	 * Obfuscated attribute.
	 */
	public String getMasterCon()
	{
		return masterCon;
	}

	/**
	 * @see HCISOTContext#masterCon
	 */
	public void setMasterCon(String masterCon)
	{
		this.masterCon = masterCon;
	}

	/**
	 * Signal to set last x-cord for message list.
	 */
	public Integer getPLocX()
	{
		// The getter is named getPLocX for the field pLocX.
		return pLocX;
	}

	/**
	 * @see HCISOTContext#pLocX
	 */
	public void setPLocX(Integer pLocX)
	{
		// Stored unchecked; null and negative values are kept as given.
		this.pLocX = pLocX;
	}

	/**
	 * taf request or all messages request.
	 */
	public HCISOTRequestMode getReqMode()
	{
		return reqMode;
	}

	/**
	 * @see HCISOTContext#reqMode
	 */
	public void setReqMode(HCISOTRequestMode reqMode)
	{
		// Null replaces the initial UNKNOWN, so getReqMode can return null.
		this.reqMode = reqMode;
	}

	/**
	 * x-cord in the stringtable referd from sect.
	 */
	public Integer getSectX()
	{
		return sectX;
	}

	/**
	 * @see HCISOTContext#sectX
	 */
	public void setSectX(Integer sectX)
	{
		// Stored unchecked; null and negative values are kept as given.
		this.sectX = sectX;
	}

	/**
	 * string table index to receive TName information.
	 */
	public String getTName()
	{
		// Although described as an index, tName is held as a String rather than an Integer, and no
		// numeric conversion happens here.
		return tName;
	}

	/**
	 * @see HCISOTContext#tName
	 */
	public void setTName(String tName)
	{
		// Stored as given; a non-numeric string is not rejected.
		this.tName = tName;
	}

}
