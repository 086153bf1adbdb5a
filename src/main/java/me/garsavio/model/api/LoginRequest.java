/*
 * Posts credentials to the login endpoint and turns the JSON reply into a LoginResult, updating
 * cookies and a last-login timestamp on the way. onRequestStart clears the default cookie store
 * before the request goes out. parseResponseString first calls syncFromURIs with the request URL
 * and the online host, then records the login time in the "autologin" preferences, then fills the
 * result. The manual flag goes into both the query string and the form body, and decides where
 * mHasFree comes from. updateCookie stores the received cookies on the user session as one joined
 * string.
 */
package me.garsavio.model.api;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7CookieStore;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7CookieStore22;

import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.model.app.HostManager;
import me.garsavio.model.service2.VipInfo;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.datetime.DateUtil;

public final class LoginRequest extends PostRequest {

	private String username;
	private String password;
	/**
	 * Defaults to true through the four-argument constructor, and is sent as "1" or "0".
	 */
	private boolean manual = true;
	private String pushToken;

	public LoginRequest(String username, String password, String pushToken, OperationCallback delegate) {
		this(username, password, pushToken, true, delegate);
	}

	public LoginRequest(String username, String password, String pushToken, boolean isManual,
			OperationCallback delegate) {
		
		super(delegate);
		this.username = username;
		this.password = password;
		this.pushToken = pushToken;
		this.manual = isManual;
	}

	@Override
	protected String[] getPostData() {
		
		// Flat name/value pairs in order. A null or empty push token is sent as the text "empty".
		return new String[] { "username", username, "password", password,
				"manual", (this.manual ? "1" : "0"), "androidDeviceToken",
				TextUtils.isEmpty(pushToken) ? "empty" : pushToken };
	}

	@TargetApi(9)
	@Override
	public void onRequestStart() {
		
		super.onRequestStart();
		
		// Requires the default handler to be a CookieManager whose store is a G7CookieStore, or a
		// G7CookieStore22 below API 9; otherwise the casts throw ClassCastException.
		CookieManager cookieManager = (CookieManager) CookieHandler.getDefault();

		if (Build.VERSION.SDK_INT < 9) {
			
			G7CookieStore22 cookieStore = (G7CookieStore22) cookieManager.getCookieStore();
			cookieStore.removeAll();
		} else {
			
			G7CookieStore cookieStore = (G7CookieStore) cookieManager.getCookieStore();
			cookieStore.removeAll();
		}
	}

	@Override
	public OperationResult parseResponseString(Context context, String content) {

		try {

			// Runs before parsing, so it happens even when the body is not valid JSON. A malformed
			// URL only skips the sync.
			if (Build.VERSION.SDK_INT < 9) {
				G7CookieStore22.syncFromURIs(new URI(getUrl()), new URI(HostManager
						.getInstance(context).onlineHost()));
			} else {
				G7CookieStore.syncFromURIs(new URI(getUrl()), new URI(HostManager
						.getInstance(context).onlineHost()));
			}
		} catch (URISyntaxException e) {
			
		}
		
		// Written for every reply, parsable or not. commit() writes synchronously on this thread.
		context.getSharedPreferences("autologin", 0).edit()
				.putLong("last_login_time", DateUtil.getCurrentTimeMillis()).commit();

		LoginResult result = new LoginResult();

		// A JSONException, e.g. a missing "available" or "text" key, ends parsing early. The
		// result then keeps only the fields set so far and is still returned.
		try {
			JSONObject object = new JSONObject(content);
			result.username = username;
			result.userId = object.optInt("user_id");
			result.displayName = object.optString("display_name");
			result.image = object.optString("image");
			result.mHasBindPhone = object.optBoolean("has_bind_phone");

			// Manual logins take has_free from the reply; other logins keep the value cached on
			// the user session.
			if (manual) {
				result.mHasFree = object.optBoolean("has_free");
			} else {
				result.mHasFree = UserSession.getUser(context).isHasFree();
			}

			JSONObject obj = object.optJSONObject("vip_info");

			if (obj != null) {
				VipInfo vipInfo = new VipInfo();

				// The object returned by fromJSONObject is the one kept, and a null return leaves
				// mVipInfo unset.
				if ((vipInfo = (VipInfo) vipInfo.fromJSONObject(obj)) != null) {
					result.mVipInfo = vipInfo;
				}
			}

			// These four keys are required because getString throws when they are absent.
			// getString also accepts numbers, so "problem_left": 3 parses to 3. parseBoolean gives
			// true only for "true" in any letter case.
			result.problemAvailable = Boolean.parseBoolean(object.getString("available"));
			result.welcomeText = object.getString("text");
			result.problemLeft = Integer.parseInt(object.getString("problem_left"));
			result.userCurrentProblem = object.getString("user_current_problem");

			// -1 marks a missing key; "seconds": "120" gives 120. clinic_seconds below works the
			// same way.
			int value = -1;
			if (object.has("seconds")) {
				value = Integer.parseInt(object.getString("seconds"));
			}

			result.nextAskTime = value;

			value = -1;
			if (object.has("clinic_seconds")) {
				value = Integer.parseInt(object.getString("clinic_seconds"));
			}

			result.nextClinicAskTime = value;

			// Missing optional keys get defaults: version "1.0.0", empty updates and nick, and
			// showWearableEquip false. personalServiceStatus instead stays null.
			if (object.has("new_version")) {
				result.newVersion = object.getString("new_version");
			} else {
				result.newVersion = "1.0.0";
			}

			if (object.has("new_updateds")) {
				result.newUpdates = object.getString("new_updateds");
			} else {
				result.newUpdates = "";
			}

			if (object.has("user_name")) {
				result.nick = object.getString("user_name");
			} else {
				result.nick = "";
			}

			if (object.has("show_wearable_equip")) {
				result.showWearableEquip = object.getBoolean("show_wearable_equip");
			} else {
				result.showWearableEquip = false;
			}

			if (object.has("personal_service_status")) {
				result.personalServiceStatus = object.getString("personal_service_status");
			}
		} catch (JSONException e) {
		}
		
		return new OperationResult(result);
	}
	
	@Override
	protected void updateCookie(List<String> cookies) {
		StringBuilder builder = new StringBuilder();
		
		for (String cookie : cookies)
			builder.append(cookie).append(";");
		
		UserSession.getUser(context).setCookie(builder.toString());
	}

	@Override
	public String buildUrlQuery() {
		StringBuilder builder = new StringBuilder();
		
		// manual is repeated in the query, e.g. a non-manual login goes to
		// /api/accounts/login/?manual=0.
		builder.append("/api/accounts/login/?manual=");
		builder.append(manual ? "1" : "0");
		
		return builder.toString();
	}

	@Override
	protected int getConnectionTimeout() {
		// 15 seconds.
		return 15000;
	}
}
