package me.garsavio.model.account;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import me.garsavio.model.api.LoginResult;

final class LoginHandler extends Handler {
	final UserSession user;

	LoginHandler(UserSession u, Looper l) {
		super(l);
		this.user = u;
	}

	@Override
	public final void handleMessage(Message paramMessage) {
		LoginResult result = (LoginResult) paramMessage.obj;
		user.setLoginResult(result, true);
		super.handleMessage(paramMessage);
	}
}
