package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.DefaultValue;
import de.talnolor.serialization.annotations.Serialized;
import de.talnolor.serialization.annotations.Versions;

import java.util.ArrayList;
import java.util.List;

/**
 * Request envelope. Only svcReqL, formatted, graphIdx, subGraphIdx and viewIdx start with values;
 * every other field stays null until its setter is called. All fields use boxed or reference
 * types, so each setter also accepts null.
 */
public class HCIRequest
{
	/**
	 * Authentication.
	 */
	@Serialized
	private HCIAuth auth;

	/**
	 * Client configuration.
	 */
	@Serialized
	private HCIClient client;

	/**
	 * Extension point at top level.
	 */
	@Serialized
	private HCIExtension ext;

	/**
	 * Internal.
	 */
	@Serialized
	private String id;

	/**
	 * The language for localizing strings.
	 */
	@Serialized
	private String lang;

	/**
	 * User information passed to the backend system.
	 */
	@Serialized
	private HCIRequestUser usr;

	/**
	 * TALNOLOR client version and reference to documentation.
	 */
	@Serialized
	private HCIVersion ver;

	/**
	 * An array of service requests. Each consists of a method to invoke and additional parameters, dependent on that
	 * method.
	 */
	@Serialized
	private List<HCIServiceRequestFrame> svcReqL = new ArrayList<>();

	/**
	 * {@code true} if the output is to be formatted, e.g. thousand separators added.
	 */
	@Serialized
	@DefaultValue(value = "false")
	private Boolean formatted = false;

	/**
	 * Graph element currently displayed.
	 */
	@Serialized
	@DefaultValue(value = "0")
	@Versions(value = "RMV.3")
	private Integer graphIdx = 0;

	/**
	 * Sub-graph element currently displayed.
	 */
	@Serialized
	@DefaultValue(value = "0")
	@Versions(value = "RMV.3")
	private Integer subGraphIdx = 0;

	/**
	 * View element currently displayed.
	 */
	@Serialized
	@DefaultValue(value = "0")
	@Versions(value = "RMV.3")
	private Integer viewIdx = 0;

	/**
	 * Authentication.
	 */
	public HCIAuth getAuth()
	{
		return auth;
	}

	/**
	 * @see HCIRequest#auth
	 */
	public void setAuth(HCIAuth auth)
	{
		this.auth = auth;
	}

	/**
	 * Client configuration.
	 */
	public HCIClient getClient()
	{
		return client;
	}

	/**
	 * @see HCIRequest#client
	 */
	public void setClient(HCIClient client)
	{
		this.client = client;
	}

	/**
	 * An array of service requests. Each consists of a method to invoke and additional parameters, dependent on that
	 * method.
	 */
	public List<HCIServiceRequestFrame> getSvcReqL()
	{
		// Returns the list held by this request itself, so frames added to the result become part
		// of the request. A new instance starts with an empty list, not null.
		return svcReqL;
	}

	/**
	 * @see HCIRequest#svcReqL
	 */
	public void setSvcReqL(List<HCIServiceRequestFrame> svcReqL)
	{
		// Stores the given reference without copying it. Later changes to the caller's list show
		// up here, and passing null makes getSvcReqL return null.
		this.svcReqL = svcReqL;
	}

	/**
	 * User information passed to the backend system.
	 */
	public HCIRequestUser getUsr()
	{
		return usr;
	}

	/**
	 * @see HCIRequest#usr
	 */
	public void setUsr(HCIRequestUser usr)
	{
		this.usr = usr;
	}

	/**
	 * Extension point at top level.
	 */
	public HCIExtension getExt()
	{
		return ext;
	}

	/**
	 * @see HCIRequest#ext
	 */
	public void setExt(HCIExtension ext)
	{
		this.ext = ext;
	}

	/**
	 * {@code true} if the output is to be formatted, e.g. thousand separators added.
	 */
	public Boolean getFormatted()
	{
		return formatted;
	}

	/**
	 * @see HCIRequest#formatted
	 */
	public void setFormatted(Boolean formatted)
	{
		// Null is accepted, so this getter can return null even though the field starts as false.
		// Unboxing the result to a primitive boolean would then throw.
		this.formatted = formatted;
	}

	/**
	 * Graph element currently displayed.
	 */
	public Integer getGraphIdx()
	{
		return graphIdx;
	}

	/**
	 * @see HCIRequest#graphIdx
	 */
	public void setGraphIdx(Integer graphIdx)
	{
		// graphIdx, subGraphIdx and viewIdx all start at 0. No range or sign check is made, and
		// null is accepted.
		this.graphIdx = graphIdx;
	}

	/**
	 * Internal.
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * @see HCIRequest#id
	 */
	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * The language for localizing strings.
	 */
	public String getLang()
	{
		return lang;
	}

	/**
	 * @see HCIRequest#lang
	 */
	public void setLang(String lang)
	{
		this.lang = lang;
	}

	/**
	 * Sub-graph element currently displayed.
	 */
	public Integer getSubGraphIdx()
	{
		return subGraphIdx;
	}

	/**
	 * @see HCIRequest#subGraphIdx
	 */
	public void setSubGraphIdx(Integer subGraphIdx)
	{
		this.subGraphIdx = subGraphIdx;
	}

	/**
	 * TALNOLOR client version and reference to documentation.
	 */
	public HCIVersion getVer()
	{
		return ver;
	}

	/**
	 * @see HCIRequest#ver
	 */
	public void setVer(HCIVersion ver)
	{
		this.ver = ver;
	}

	/**
	 * View element currently displayed.
	 */
	public Integer getViewIdx()
	{
		return viewIdx;
	}

	/**
	 * @see HCIRequest#viewIdx
	 */
	public void setViewIdx(Integer viewIdx)
	{
		this.viewIdx = viewIdx;
	}

}
