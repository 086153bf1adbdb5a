package me.garsavio.base.activity.account;

import com.tencent.tauth.c;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.local.BaseQQListener;
import me.garsavio.model.local.QQUserInfoCache;

import org.json.JSONObject;

/**
 * Answers the QQ sign-in started by LoginActivity40: the signed-in QQ user becomes a type 2 login,
 * as QQLoginRunnable does for the static flow.
 */
final class QqLoginListener3 extends BaseQQListener {
	final LoginActivity40 activity;

	QqLoginListener3(LoginActivity40 activity) {
		this.activity = activity;
	}

	@Override
	protected final void doComplete(JSONObject json) {
		c token = c.a(this.activity.getString(StringResourceIds.QQ_KEY), this.activity.getApplicationContext());
		String userId = "@qq@" + token.getUserId();
		QQUserInfoCache.getQQUserInfo(userId, token, this.activity.getApplicationContext());
		this.activity.login(2, userId, "OAuth2.0@@" + token.getAccessToken(), 1);
	}
}
