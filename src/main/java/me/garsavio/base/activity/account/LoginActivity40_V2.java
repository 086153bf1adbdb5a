/*
 * Static counterparts of the base login flow that take any G7Activity, so other screens can share
 * QQ, Weibo and WeChat login, validation, session update and success handling. Each request goes
 * through a new OperationSender bound to the given activity and reports to a LoginResultListener.
 * WeChat login takes two steps: gotoLoginByWeChat sends an auth request whose state is the
 * activity's hash code. A later "auth_succeed" broadcast with a matching state then logs in with
 * account type 4. mFirstInstance carries that id across recreation through the saved instance
 * state.
 */
package me.garsavio.base.activity.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import me.garsavio.G7Annotation.Activities.G7Activity;
import me.garsavio.G7Annotation.Annotation.BroadcastResponder;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.helper.UsageInfoUploader;
import me.garsavio.base.sns.WeiXinShare;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.app.GarsavioApp;
import me.garsavio.model.local.QQUserInfoCache;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.network.OperationSender;
import me.garsavio.model.network.RequestException;
import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.model.api.LoginRequest;
import me.garsavio.model.api.LoginResult;
import me.garsavio.stats.agent.StatsLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity40_V2 extends LoginActivity40 {
	private static final String KEY_1ST_INSTANCE = "1stInstance";

	/**
	 * Identifies the instance that started WeChat auth; null until restored in onContinueCreate or
	 * set lazily when an auth broadcast arrives.
	 */
	String mFirstInstance = null;


	/**
	 * Unlike the instance version, this does not finish the activity when it is the app's main
	 * activity; it only sets RESULT_OK.
	 */
	protected static void gotoBindingActivity(G7Activity activity) {
		if (GarsavioApp.getInstance().isVipEnabled()
				&& !UserSession.getUser(activity).isHasBindPhone()) {
			NV.or(activity, 39, BindPhoneActivity.class, "hw28",
					true);
		} else {
			activity.setResult(Activity.RESULT_OK);
			if (!GarsavioApp.getInstance().isMainActivity(activity)) {
				activity.finish();
			}
		}
	}

	public static void gotoLoginBySina(G7Activity activity) {
		StatsLogger.logFlurry("ThridPartyLogin", "type", "weibo");
		// Request code 21 lets onActivityResult close this screen when third-party login returns
		// RESULT_OK.
		NV.or(activity, 21, ThirdPartyLoginActivity.class,
				"c0", 1);
	}

	public static void gotoLoginByTencent(G7Activity activity) {
		StatsLogger.logFlurry("ThridPartyLogin", "type", "QQ");
		// A new Tencent instance is created on each call instead of reusing the base class's
		// cached one.
		Tencent tencent = Tencent.createInstance(activity.getString(StringResourceIds.QQ_KEY),
				activity.getApplicationContext());
		QQLoginHolder helper = new QQLoginHolder(activity, tencent);
		tencent.login(activity, activity.getString(StringResourceIds.QQ_SCOPE), helper);
	}

	public static void gotoLoginByWeChat(Activity activity) {
		IWXAPI api = WeiXinShare.getWechatAPI(activity);
		// Without the WeChat app installed, only a toast is shown and no request is sent.
		if (!api.isWXAppInstalled()) {
			Toast.makeText(activity, StringResourceIds.wechat_not_installed, Toast.LENGTH_SHORT).show();
			return;
		}

		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		// onWeChatAuthSucceeded later compares the broadcast's "state" extra with this instance's
		// stored id.
		req.state = Integer.toString(activity.hashCode());
		api.sendReq(req);
	}

	protected static void login(G7Activity activity, int accountType, String email, String password, int autoLogin) {
		login(activity, accountType, email, password, autoLogin, true);
	}

	/**
	 * Same checks and step order as the base class's instance login, but sent through its own
	 * OperationSender.
	 */
	public static void login(G7Activity activity, int accountType, String email, String password, int autoLogin,
			boolean bShowDialog) {
		if (TextUtils.isEmpty(email)) {
			activity.showToast(StringResourceIds.login_username_hint);
			return;
		}
		if (TextUtils.isEmpty(password)) {
			activity.showToast(StringResourceIds.login_password_hint);
			return;
		}
		activity.dismissDialog(LOGIN_DIALOG);
		if (bShowDialog)
			activity.showDialog(StringResourceIds.loggingin_hint, LOGIN_DIALOG);
		UserSession.getUser(activity).setUsername(email.trim());
		UserSession.getUser(activity).setPassword(password);
		UserSession.getUser(activity).setAccountType(accountType);
		OperationSender sender = new OperationSender(activity);
		LoginRequest request = new LoginRequest(UserSession.getUser(activity).getUsername(), UserSession.getUser(
				activity).getPassword(), DeviceUtils.getInstance(activity).getDeviceId(), (autoLogin == 1),
				new LoginResultListener(activity));
		request.sendOperation(sender);
	}

	protected static void onLoginFailed(G7Activity activity, Exception e) {
		activity.dismissDialog(LOGIN_DIALOG);

		if (e instanceof RequestException && ((RequestException) e).getHttpCode() == 401) {
			activity.showToast(StringResourceIds.username_error);
		} else {
			if (e == null) {
				activity.showToast(StringResourceIds.default_network_error);
			} else {
				activity.showToast(e.toString());
			}
		}
	}

	protected static void onLoginSucceeded(G7Activity activity, OperationResult result) {
		LoginResult loginResult = (LoginResult) result.getData();
		final UserSession user = UserSession.getUser(activity);
		user.setLoginResult(loginResult, true);
		if (TextUtils.isEmpty(user.getImage()) && user.getAccountType() == 2) {
			String id = user.getUsername();
			JSONObject jsonObject = QQUserInfoCache.getUserInfoByOpenId(id);
			if (jsonObject != null) {
				String imageUrl;
				try {
					imageUrl = jsonObject.getString("figure_url");
					String nickname = jsonObject.getString("nickname");

					user.setImage(imageUrl);
					String[] params = new String[] { "nickname", nickname, "figure", imageUrl };
					OperationSender sender = new OperationSender(activity);
					GenericJsonRequest request = new GenericJsonRequest(
							"/api/accounts/3d/update_userinfo/", null, params, G7HttpMethod.POST, null);

					request.sendOperation(sender);
				} catch (JSONException e) {
				}
			}
		}
		activity.dismissDialog(LOGIN_DIALOG);

		gotoBindingActivity(activity);

		// SendBroadcast when login is succeed
		Intent intent = new Intent("login_succeed");
		LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

		UsageInfoUploader.uploadUsageInfo(activity, "loginOK");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 39 finishes with RESULT_OK whatever binding returned, unlike the base
		// class, which sets it only on success. Code 21 counts only on RESULT_OK, and everything
		// else goes to the base class.
		if (requestCode == 39 || ((requestCode == 21) && (resultCode == Activity.RESULT_OK))) {
			setResult(Activity.RESULT_OK);
			finish();
		} else
			super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		setTitle(StringResourceIds.login_title);
		// On a fresh start nothing is stored and mFirstInstance stays null. A restored instance
		// keeps the saved id, or falls back to its own hash code when none was saved.
		if (savedInstanceState != null) {
			mFirstInstance = savedInstanceState.getString(KEY_1ST_INSTANCE);
			if (TextUtils.isEmpty(mFirstInstance)) {
				mFirstInstance = Integer.toString(hashCode());
			}
			savedInstanceState.putString(KEY_1ST_INSTANCE, mFirstInstance);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		String firstId = outState.getString(KEY_1ST_INSTANCE);
		// An id already present in outState is kept; otherwise this instance's hash code is stored
		// for onContinueCreate to read back.
		firstId = TextUtils.isEmpty(firstId) ? Integer.toString(hashCode()) : firstId;
		outState.putString(KEY_1ST_INSTANCE, firstId);
	}

	@BroadcastResponder(action = "auth_succeed")
	public void onWeChatAuthSucceeded(Context context, Intent intent) {
		String newId = intent.getStringExtra("state");
		// Broadcasts whose state differs, such as auth started from another activity instance, are
		// ignored.
		if (TextUtils.isEmpty(mFirstInstance)) {
			mFirstInstance = Integer.toString(hashCode());
		}
		// Only handle auth results requested by this activity instance
		if (!mFirstInstance.equals(newId)) {
			return;
		}

		String img = intent.getStringExtra("headimgurl");
		String nickname = intent.getStringExtra("nickname");
		String uid = intent.getStringExtra("unionId");
		String openId = intent.getStringExtra("openId");

		int loginType = 4;
		int autologin = 1;

		// Example: unionId "u1" gives username "@wx@u1"; the password field carries JSON text with
		// the figure and nickname.
		String username = "@wx@" + uid;
		String sign = "";

		String password = "{\"figure\":\"" + img + "\", \"nickname\":\"" + nickname + "\", \"access_token\":\"???\", \"sign\":\"" + sign + "\"}";

		// login fills the session before building the request, so the request uses the "@wx@"
		// username. Afterwards the session username is replaced by the bare unionId, and the image
		// and names are filled from the broadcast.
		login(loginType, username, password, autologin, true);
		UserSession user = UserSession.getUser(this);
		user.setImage(img);
		user.setUsername(uid);

		user.setDisplayName(nickname);
		user.setNick(nickname);
	}
}
