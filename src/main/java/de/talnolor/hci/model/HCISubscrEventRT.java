/*
 * Carries one real-time subscription event: train info, per-section infos, statistics, the change
 * identifier and type, the channel it belongs to, message text, title and template variables, plus
 * date, received and planrtTS kept as raw strings. Accessors store and return values as given,
 * with no copying, parsing or checks.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.JsonField;

import java.util.ArrayList;
import java.util.List;

public class HCISubscrEventRT
{

    @JsonField
    private HCISubscrRTTrainInfo trainInfo;
    /**
     * rtConSecInfos and templateVariables start as empty lists, so their getters return an empty
     * list rather than null until a setter stores null or another list.
     */
    @JsonField
    private List<HCISubscrRTInfo> rtConSecInfos = new ArrayList<HCISubscrRTInfo>();
    @JsonField
    private HCISubscrRTStatisticsInfo statInfo;
    @JsonField
    private String changeId;
    /**
     * changeType holds an HCISubscrChangeType constant; turning text into one with
     * HCISubscrChangeType.fromValue throws IllegalArgumentException for any string outside that
     * enum's list.
     */
    @JsonField
    private HCISubscrChangeType changeType;
    @JsonField
    private String channelId;
    @JsonField
    private HCISubscrChannelType channelType;
    /**
     * date, planrtTS and received are plain strings that this class never parses, so their format
     * is whatever the setter was given.
     */
    @JsonField
    private String date;
    @JsonField
    private String msg;
    @JsonField
    private String planrtTS;
    @JsonField
    private List<HCINamedValue> templateVariables = new ArrayList<HCINamedValue>();
    @JsonField
    private String received;
    @JsonField
    private String title;

    public HCISubscrRTTrainInfo getTrainInfo()
    {
        return trainInfo;
    }

    public void setTrainInfo(HCISubscrRTTrainInfo value)
    {
        this.trainInfo = value;
    }

    public List<HCISubscrRTInfo> getRtConSecInfos()
    {
        return rtConSecInfos;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show through getRtConSecInfos.
     */
    public void setRtConSecInfos(List<HCISubscrRTInfo> value)
    {
        this.rtConSecInfos = value;
    }

    public HCISubscrRTStatisticsInfo getStatInfo()
    {
        return statInfo;
    }

    public void setStatInfo(HCISubscrRTStatisticsInfo value)
    {
        this.statInfo = value;
    }

    public String getChangeId()
    {
        return changeId;
    }

    public void setChangeId(String value)
    {
        this.changeId = value;
    }

    public HCISubscrChangeType getChangeType()
    {
        return changeType;
    }

    public void setChangeType(HCISubscrChangeType value)
    {
        this.changeType = value;
    }

    public String getChannelId()
    {
        return channelId;
    }

    public void setChannelId(String value)
    {
        this.channelId = value;
    }

    public HCISubscrChannelType getChannelType()
    {
        return channelType;
    }

    public void setChannelType(HCISubscrChannelType value)
    {
        this.channelType = value;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String value)
    {
        this.date = value;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String value)
    {
        this.msg = value;
    }

    public String getPlanrtTS()
    {
        return planrtTS;
    }

    public void setPlanrtTS(String value)
    {
        this.planrtTS = value;
    }

    public List<HCINamedValue> getTemplateVariables()
    {
        return templateVariables;
    }

    public void setTemplateVariables(List<HCINamedValue> value)
    {
        this.templateVariables = value;
    }

    public String getReceived()
    {
        return received;
    }

    public void setReceived(String value)
    {
        this.received = value;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String value)
    {
        this.title = value;
    }

}
