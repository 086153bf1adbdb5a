/*
 * Posts a subscribe value for an info channel, along with platform, device id and optional course
 * channel info. The reply's success flag is parsed into a SubscribeResult.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.text.TextUtils;

import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class InfoChannelSubscribeRequest extends PostRequest {
	private String courseChannelInfo;
	private int id;
	private int subscribe;

	public InfoChannelSubscribeRequest(int id, String courseChannelInfo, int subscribe, OperationCallback callback) {
		super(callback);
		this.id = id;
		this.subscribe = subscribe;
		this.courseChannelInfo = courseChannelInfo;
	}

	@Override
	public final String buildUrlQuery() {
		return String.format("/api/info_channel/%d/subscribe/", this.id);
	}

	@Override
	protected final String[] getPostData() {
		// A null or empty course channel info is sent as an empty string; the device id relies on
		// the inherited context.
		return new String[]{"subscribe", String.valueOf(this.subscribe), "platform", "android", "device_id", DeviceUtils.getInstance(this.context).getDeviceId(), "course_channel_info", TextUtils.isEmpty(this.courseChannelInfo) ? "" : this.courseChannelInfo};
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		SubscribeResult subscribeResult = new SubscribeResult();
		try {
			JSONObject jsonObject = new JSONObject(response);
			// A missing success key or broken JSON leaves success at false, and a result object is
			// returned either way.
			if (jsonObject.has("success")) {
				subscribeResult.success = jsonObject.getBoolean("success");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new OperationResult(subscribeResult);
	}
}
