/*
 * Fetches the user's channel list and turns the JSON array reply into a list of ChannelItem
 * objects wrapped in an OperationResult. The URL carries the device id from DeviceUtils. Each
 * element must carry fixed keys, and only channel_type is optional.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelListRequest extends GetRequest {

	public ChannelListRequest(OperationCallback mCallback) {
		super(mCallback);
	}

	@Override
	public final String buildUrlQuery() {
		return String.format("/api/info_channel/list/user/?platform=android&device_id=%s",
		        DeviceUtils.getInstance(context).getDeviceId());
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		// Stays null unless parsing finishes, so the caller gets either a complete list or no
		// result object at all.
		OperationResult resultObj = null;
		ArrayList<ChannelItem> channelList = new ArrayList<ChannelItem>();
		try {
			JSONArray array = new JSONArray(response);
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);
				ChannelItem channel = new ChannelItem();
				// getInt, getString and getBoolean throw JSONException when a key is missing,
				// which ends the whole loop.
				channel.id = object.getInt("id");
				channel.name = object.getString("name");
				channel.newsTitle = object.getString("news_title");
				channel.imageUrl = object.getString("image");
				channel.isSubscribed = object.getBoolean("is_sub");
				channel.hasNew = object.getBoolean("has_new");
				channel.recommend = object.getBoolean("recommend");
                // When channel_type is absent, channelType keeps its default of null.
                if (object.has("channel_type")) {
                    channel.channelType = object.getString("channel_type");
                }
				channelList.add(channel);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Discarding the list here makes the method return null instead of a partial list.
			channelList = null;
		}
		if (channelList != null) {
			resultObj = new OperationResult(channelList);
		}
		return resultObj;
	}
}
