/*
 * A Handler bound to the main looper that UserSession uses to defer a LoginResult; on that looper
 * it applies the result through setLoginResult(result, true).
 */
package me.garsavio.model.account;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import me.garsavio.model.api.LoginResult;

final class LoginHandler extends Handler {
	final UserSession user;

	LoginHandler(UserSession user, Looper looper) {
		super(looper);
		this.user = user;
	}

	@Override
	public final void handleMessage(Message msg) {
		LoginResult result = (LoginResult) msg.obj;
		user.setLoginResult(result, true);
		super.handleMessage(msg);
	}
}
