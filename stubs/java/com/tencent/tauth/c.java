/*
 * Stand-in for the closed Tencent QQ Open SDK: the signed-in QQ user of an app id (its open id and
 * access token), shared by every Tencent instance of that app id. Tencent.login fills it and a()
 * signs out. It also serves as its own token for the user info request.
 */
package com.tencent.tauth;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class c {
    private static final Map<String, c> byAppId = new HashMap<String, c>();

    String userId;
    String accessToken;

    private c() {
    }

    public static synchronized c a(String appId, Context context) {
        c auth = byAppId.get(appId);
        if (auth == null) {
            auth = new c();
            byAppId.put(appId, auth);
        }
        return auth;
    }

    /**
     * Signs out.
     */
    public void a() {
        userId = null;
        accessToken = null;
    }

    /**
     * The token for the user info request.
     */
    public c d() {
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }
}
