/*
 * Sends an invitation code together with this device's id as a GET; the reply is not parsed, so
 * the result is null.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class InvitationRequest extends GetRequest {
	private String code;

	public InvitationRequest(String code, OperationCallback callback) {
		super(callback);
		this.code = code;
	}

	@Override
	public final String buildUrlQuery() {
		// The code goes into the path without URL encoding, so it is used exactly as given.
		return String.format("/api/accounts/invitation/%s/?deviceId=%s", this.code, DeviceUtils.getInstance(this.context).getDeviceId());
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		return null;
	}
}
