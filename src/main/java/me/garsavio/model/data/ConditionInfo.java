/*
 * Converts a condition id and its nested ChannelInfo to and from org.json objects by hand, without
 * JSONDict annotations, and toString prints the JSON form built by toJSONObject.
 */
package me.garsavio.model.data;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConditionInfo
{
    private static final String CONDITION_ID = "condition_id";
    private static final String INFO_CHANNEL = "info_channel";
    private ChannelInfo mChannelInfo;
    private int mConditionId;
    
    public final ConditionInfo fromJSONObject(JSONObject jsonObject)
    {
        // A missing or non-numeric condition_id becomes -1.
        this.mConditionId = jsonObject.optInt(CONDITION_ID, -1);
        // optJSONObject yields null when info_channel is absent, so ChannelInfo.fromJSONObject
        // receives null in that case.
        this.mChannelInfo = new ChannelInfo().fromJSONObject(jsonObject.optJSONObject(INFO_CHANNEL));
        return this;
    }

    public final ChannelInfo getChannelInfo()
    {
        return this.mChannelInfo;
    }

    public final int getConditionId()
    {
        return this.mConditionId;
    }

    public final JSONObject toJSONObject()
    {
        JSONObject result = new JSONObject();
        try
        {
            result.put(CONDITION_ID, this.mConditionId);
            result.put(INFO_CHANNEL, this.mChannelInfo.toJSONObject());
        }
        catch (JSONException e)
        {
        }
        return result;
    }

    @Override
	public final String toString()
    {
        return toJSONObject().toString();
    }
}
