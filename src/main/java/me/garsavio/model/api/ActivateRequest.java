/*
 * Builds a POST to the account activation endpoint, sending the username and activation code given
 * to the constructor as form fields.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class ActivateRequest extends PostRequest {

	private String username;
	private String activateCode;

	public ActivateRequest(String username, String activateCode, OperationCallback callback) {

		super(callback);
		this.username = username;
		this.activateCode = activateCode;
	}

	@Override
	public final String buildUrlQuery() {
		return "/api/accounts/activate/";
	}

	@Override
	protected final String[] getPostData() {

		// Keys and values alternate in one flat array: each field name is followed by its value.
		return new String[] { "username", this.username, "activation_num", this.activateCode };
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {

		return null;
	}
}
