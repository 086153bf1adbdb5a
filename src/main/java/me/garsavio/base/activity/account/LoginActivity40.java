/*
 * Validates credentials, stores them in the shared UserSession and sends a LoginRequest on this
 * activity's scheduler with a LoginCallback, while onLoginSucceeded and onLoginFailed hold the
 * result handling. On success the login result is saved, and for account type 2 a QQ-cached avatar
 * and nickname may be pushed to the server. The user is then sent to phone binding with request
 * code 39 or the screen finishes with RESULT_OK, and "login_succeed" is broadcast locally. QQ and
 * Weibo login entry points are also offered.
 */
package me.garsavio.base.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.tencent.tauth.Tencent;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.base.helper.UsageInfoUploader;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.app.GarsavioApp;
import me.garsavio.model.local.QQUserInfoCache;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.network.RequestException;
import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.model.api.LoginRequest;
import me.garsavio.model.api.LoginResult;
import me.garsavio.stats.agent.StatsLogger;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LoginActivity40 extends CYSupportNetworkActivity {
	/**
	 * Created lazily by getTencent from the QQ key resource and the application context, then
	 * reused by this activity.
	 */
	private Tencent mTencent;
	protected static final String LOGIN_DIALOG = "login";

	public LoginActivity40() {
	}

	public Tencent getTencent() {
		if (mTencent == null)
			mTencent = Tencent.createInstance(getString(StringResourceIds.QQ_KEY),
					getApplicationContext());
		return mTencent;
	}

	/**
	 * Binding is required only when VIP is enabled and the user has no bound phone; its result
	 * returns to onActivityResult with request code 39.
	 */
	protected void gotoBindingActivity() {
		if (GarsavioApp.getInstance().isVipEnabled()
				&& !UserSession.getUser(LoginActivity40.this).isHasBindPhone()) {
			NV.or(this, 39, BindPhoneActivity.class, "hw28",
					true);
		} else {
			setResult(Activity.RESULT_OK);
			finish();
		}
	}

	protected void gotoLoginBySina() {
		// This screen finishes before the third-party login activity starts, so no result comes
		// back here.
		finish();
		StatsLogger.logFlurry("ThridPartyLogin", "type", "weibo");
		NV.o(this, ThirdPartyLoginActivity.class, "c0", 1);
	}

	protected void gotoLoginByTencent() {
		StatsLogger.logFlurry("ThridPartyLogin", "type", "QQ");
		QqLoginListener3 tempListener = new QqLoginListener3(this);
		getTencent().login(this, getString(StringResourceIds.QQ_SCOPE), tempListener);
	}

	protected void login(int accountType, String email, String password, int autoLogin) {
		login(accountType, email, password, autoLogin, true);
	}

	protected void login(int accountType, String email, String password, int autoLogin, boolean bShowDialog) {
		if (TextUtils.isEmpty(email)) {
			showToast(StringResourceIds.login_username_hint);
			return;
		}
		if (TextUtils.isEmpty(password)) {
			showToast(StringResourceIds.login_password_hint);
			return;
		}
		dismissDialog(LOGIN_DIALOG);
		if (bShowDialog)
			showDialog(StringResourceIds.loggingin_hint, LOGIN_DIALOG);
		UserSession.getUser(this).setUsername(email.trim());
		UserSession.getUser(this).setPassword(password);
		UserSession.getUser(this).setAccountType(accountType);
		LoginRequest request = new LoginRequest(UserSession.getUser(this).getUsername(), UserSession.getUser(this)
				.getPassword(), DeviceUtils.getInstance(this).getDeviceId(), (autoLogin == 1), new LoginCallback(this));
		request.sendOperation(this.getScheduler());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Finishes whatever binding returned, but reports RESULT_OK only when binding itself
		// succeeded.
		if (requestCode == 39) {
			if (resultCode == Activity.RESULT_OK) {
				setResult(Activity.RESULT_OK);
			}
			finish();
		} else
			super.onActivityResult(requestCode, resultCode, data);
	}

	protected void onLoginFailed(Exception e) {
		dismissDialog(LOGIN_DIALOG);

		// HTTP 401 means the credentials were rejected; a null exception is not a RequestException
		// and falls through to the generic network error.
		if (e instanceof RequestException && ((RequestException) e).getHttpCode() == 401) {
			showToast(StringResourceIds.username_error);
		} else {
			if (e == null) {
				showToast(StringResourceIds.default_network_error);
			} else {
				showToast(e.toString());
			}
		}
	}

	protected void onLoginSucceeded(OperationResult result) {
		LoginResult loginResult = (LoginResult) result.getData();
		final UserSession user = UserSession.getUser(LoginActivity40.this);
		user.setLoginResult(loginResult, true);
		if (TextUtils.isEmpty(user.getImage()) && user.getAccountType() == 2) {
			String id = user.getUsername();
			JSONObject jsonObject = QQUserInfoCache.getUserInfoByOpenId(id);
			if (jsonObject != null) {
				String imageUrl;
				// If either key is missing, getString throws, and the image stays unset and no
				// update is sent.
				try {
					imageUrl = jsonObject.getString("figure_url");
					String nickname = jsonObject.getString("nickname");

					user.setImage(imageUrl);
					String[] params = new String[] { "nickname", nickname, "figure", imageUrl };

					GenericJsonRequest request = new GenericJsonRequest(
							"/api/accounts/3d/update_userinfo/", null, params, G7HttpMethod.POST, null);

					request.sendOperation(getScheduler());
				} catch (JSONException e) {
				}
			}
		}
		dismissDialog(LOGIN_DIALOG);

		gotoBindingActivity();

		// SendBroadcast when login is succeed
		Intent intent = new Intent("login_succeed");
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

		UsageInfoUploader.uploadUsageInfo(this, "loginOK");
	}
}
