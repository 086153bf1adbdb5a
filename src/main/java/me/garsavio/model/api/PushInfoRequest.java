/*
 * Posts one push preference with platform and device id, then reads the server's three push flags
 * back into a PushSettings.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushInfoRequest extends PostRequest {
	private int push;
	private String type;

	public PushInfoRequest(String type, int push, OperationCallback callback) {
		super(callback);
		this.push = push;
		this.type = type;
	}

	@Override
	public final String buildUrlQuery() {
		return "/api/user_push_info/";
	}

	@Override
	protected final String[] getPostData() {
		// push is sent as its decimal text; the device id uses the inherited context.
		return new String[]{"type", this.type, "push", String.valueOf(this.push), "platform", "android", "device_id", DeviceUtils.getInstance(this.context).getDeviceId()};
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		PushSettings setting = new PushSettings();
		try {
			JSONObject obj = new JSONObject(response);
			// getBoolean throws at the first missing flag, so flags read earlier stay set and
			// later ones keep their defaults; a settings object is returned anyway.
			setting.isRevNewsPush = obj.getBoolean("news_push");
			setting.isRevDocPush = obj.getBoolean("doctor_push");
			setting.isRevShortNewsPush = obj.getBoolean("short_news_push");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new OperationResult(setting);
	}
}
