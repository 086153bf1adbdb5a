/*
 * Stand-in for the closed Tencent QQ Open SDK: sign-in and sharing to QQ and QZone. Nothing leaves
 * the device: a sign-in always succeeds, as the same QQ user for the whole process with a new
 * access token each time, and answers its listener with {"openid", "access_token"} after storing
 * both in the app id's c (c.a(appId, context)); a share answers its listener with completion.
 * Answers come on the main looper.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    private static final String OPEN_ID = UUID.randomUUID().toString().replace("-", "").toUpperCase();

    private final c auth;

    private Tencent(String appId, Context context) {
        auth = c.a(appId, context);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    private static void complete(final IUiListener listener, final Object response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(response);
            }
        });
    }

    /**
     * Shares to QQ.
     */
    public void a(Activity activity, Bundle params, IUiListener listener) {
        complete(listener, new JSONObject());
    }

    /**
     * Shares to QZone.
     */
    public void b(Activity activity, Bundle params, IUiListener listener) {
        complete(listener, new JSONObject());
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        auth.userId = OPEN_ID;
        auth.accessToken = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        JSONObject response = new JSONObject();
        try {
            response.put("openid", auth.userId);
            response.put("access_token", auth.accessToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        complete(listener, response);
    }
}
