/*
 * POST request that logs a doctor in at the primary_doctor login path, sending username, password
 * and device token as form pairs. Before sending, it empties the default CookieHandler's cookie
 * store. After the response it syncs cookies from the request URL to the online host, records the
 * login time in the autologin preferences and parses the body into a LoginResult. The cookie
 * headers it receives are joined and saved on DoctorAccount.
 */
package me.garsavio.doctorclient.login;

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
import me.garsavio.datetime.DateUtil;
import me.garsavio.doctorclient.DoctorAccount;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.api.PostRequest;

public final class LoginRequest extends PostRequest {
    public LoginRequest(String username, String password, String deviceId, OperationCallback callback) {
        this(username, password, deviceId, true, callback);
    }
	public LoginRequest(String username, String password, String deviceId, boolean autoLogin, OperationCallback callback) {
		super(callback);
		this.username = username;
		this.password = password;
		this.pushToken = deviceId;
	}

	private String username;
    private String password;
    private String pushToken;
    
    public static final String PREF_NAME = "autologin";
	
    @Override
    public final String buildUrlQuery() {
        return "/personal_doctor/primary_doctor/login/";
    }

    @Override
    protected final String[] getPostData() {
        // Keys and values alternate in the array; a null or empty push token is sent as the
        // literal "empty".
        return new String[]{
            "username", this.username,
            "password", this.password,
            "androidDeviceToken", TextUtils.isEmpty(pushToken) ? "empty" : pushToken
        };
    }

    @Override
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public final void onRequestStart() {
        super.onRequestStart();
        // The store is cast to G7CookieStore22 below API 9 and to G7CookieStore from API 9 on, so
        // the default handler must be a CookieManager backed by the matching store. Clearing it
        // keeps cookies from an earlier session out of this login.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            ((G7CookieStore22) ((CookieManager) CookieHandler.getDefault()).getCookieStore()).removeAll();
        } else {
            ((G7CookieStore) ((CookieManager) CookieHandler.getDefault()).getCookieStore()).removeAll();
        }
    }

    @Override
    public final OperationResult parseResponseString(Context context, String response) {
        try {
            // Copies cookies received for the request URL over to HostManager's online host, so
            // later requests there carry the new session. A malformed URI skips the sync, but the
            // response is still parsed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                G7CookieStore22.syncFromURIs(new URI(this.getUrl()), new URI(HostManager.getInstance(context).onlineHost()));
            } else {
                G7CookieStore.syncFromURIs(new URI(this.getUrl()), new URI(HostManager.getInstance(context).onlineHost()));
            }
        } catch (URISyntaxException e) {
        } 
        // The preference file name is the same string as PREF_NAME, and commit() writes
        // last_login_time synchronously.
        context.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit().putLong
        	("last_login_time", DateUtil.getCurrentTimeMillis()).commit();
        LoginResult result = new LoginResult();
        result.fromJSONString(response);
        return new OperationResult(result);
    }

    @Override
    protected final void updateCookie(List<String> cookies) {
        // Each cookie is followed by a semicolon, so ["a=1", "b=2"] becomes "a=1;b=2;" and an
        // empty list stores an empty string.
        StringBuilder cookie = new StringBuilder();
        for (String c : cookies) {
            cookie.append(c).append(";");
        }
        DoctorAccount.getUser(context).setCookie(cookie.toString());
    }

    @Override
    protected final int getConnectionTimeout() {
        return 15 * 1000;
    }
}
