/*
 * Asks the server to send an activation code by posting the username under the phone key; the
 * reply is ignored and the result is null.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class SendActivateCodeRequest extends PostRequest {
	private String username;

	public SendActivateCodeRequest(String username, OperationCallback callback) {
		super(callback);
		this.username = username;
	}

	@Override
	public final String buildUrlQuery() {
		return "/api/accounts/send_activate_code/";
	}

	@Override
	protected final String[] getPostData() {
		return new String[]{"phone", this.username};
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		return null;
	}
}
