/*
 * Subscribes or unsubscribes this device to a health item, with all data carried in the URL query,
 * and reads back a success flag. Although it extends GetRequest, the method is overridden to POST.
 * The result object keeps a reference to this request.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class HealthSubscribeRequest extends GetRequest {
	/**
	 * Values for the action parameter; they are placed as-is into the query.
	 */
	public static final int ACTON_SUBSCRIBE = 1;
	public static final int ACTION_UNSUBSCRIBE = 2;
	private int action;
	private int health_id;

	public HealthSubscribeRequest(int id, int action, OperationCallback callback) {
		super(callback);
		this.health_id = id;
		this.action = action;
	}

	@Override
	public final String buildUrlQuery() {
		// The device id comes through the inherited context, so that context must be set before
		// the URL is built.
		return String.format("/api/health/%d/subscribe/?platform=android&device_id=%s&action=%d", this.health_id, DeviceUtils.getInstance(this.context).getDeviceId(), this.action);
	}

	@Override
	public final G7HttpMethod getMethod() {
		return G7HttpMethod.POST;
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		HealthSubscribeResult subscribeResult = new HealthSubscribeResult(this);
		try {
			subscribeResult.successed = new JSONObject(response).getBoolean("success");
		} catch (JSONException e) {
			e.printStackTrace();
			// On bad JSON the OperationResult wraps null instead of a result with a false flag.
			subscribeResult = null;
		}
		return new OperationResult(subscribeResult);
	}
}
