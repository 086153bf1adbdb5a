/*
 * Stand-in for the closed Tencent QQ Open SDK: the signed-in user's QQ profile. It answers its
 * listener, on the main looper, with a nickname made from the open id and empty avatar urls (no
 * avatar is fetched from anywhere).
 */
package com.tencent.connect;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.c;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    private final c token;

    public a_2(c token) {
        this.token = token;
    }

    /**
     * Gets the user's profile.
     */
    public void a(final IUiListener listener) {
        final JSONObject info = new JSONObject();
        try {
            info.put("nickname", "QQ用户" + token.getUserId().substring(0, 6));
            info.put("figureurl_qq_2", "");
            info.put("figureurl_2", "");
            info.put("figureurl", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(info);
            }
        });
    }
}
