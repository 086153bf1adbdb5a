/*
 * Posts a phone number for a clinic order and returns the server's error code as an Integer.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONObject;

public final class OrderPhoneRequest extends PostRequest {
	private String orderId;
	private String phone;

	public OrderPhoneRequest(String orderId, String phone, OperationCallback callback) {
		super(callback);
		this.orderId = orderId;
		this.phone = phone;
	}

	@Override
	public final String buildUrlQuery() {
		return String.format("/api/clinic/order/%s/", this.orderId);
	}

	@Override
	protected final String[] getPostData() {
		return new String[]{"tel_no", this.phone};
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		// Starts at 1, so unparsable JSON or a missing error key still reports an error;
		// {"error":0} returns 0.
		int error = 1;
		try {
			error = new JSONObject(response).getInt("error");
		} catch (Exception e) {
		}
		return new OperationResult(Integer.valueOf(error));
	}
}
