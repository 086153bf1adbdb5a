/*
 * Posts username, password and verification code to register an account; the reply is not parsed,
 * so the result is null.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class RegisterRequest extends PostRequest {
	private String password;
	private String username;
	private String verifyCode;

	public RegisterRequest(String username, String password, String verifyCode, OperationCallback callback) {
		super(callback);
		this.username = username;
		this.password = password;
		this.verifyCode = verifyCode;
	}

	/**
	 * This constructor leaves all three fields null, so they are null when getPostData builds the
	 * body.
	 */
	public RegisterRequest(OperationCallback callback) {
		super(callback);
	}

	@Override
	public final String buildUrlQuery() {
		return "/api/accounts/register_ex/";
	}

	@Override
	protected final String[] getPostData() {
		return new String[]{"username", this.username, "password", this.password, "activation_num", this.verifyCode};
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		return null;
	}
}
