/*
 * Stand-in for the closed Sina Weibo SDK: an access token, valid until its lifetime (seconds from
 * when it is made) runs out.
 */
package com.weibo.sdk.android;

import android.text.TextUtils;

public class a_2 {
    private final String token;
    private final long expiresTime;

    public a_2(String token, String expiresIn) {
        this.token = token;
        this.expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
    }

    /**
     * Whether the token can still be used.
     */
    public boolean a() {
        return !TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresTime;
    }
}
