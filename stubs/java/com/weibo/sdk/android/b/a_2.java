/*
 * Stand-in for the closed Sina Weibo SDK: keeps the signed-in user's access token for the rest of
 * the process. Before any is kept, the token read is one that is not valid.
 */
package com.weibo.sdk.android.b;

import android.content.Context;

public final class a_2 {
    private static com.weibo.sdk.android.a_2 kept;

    private a_2() {
    }

    /**
     * Reads the kept token.
     */
    public static synchronized com.weibo.sdk.android.a_2 a(Context context) {
        if (kept == null) {
            return new com.weibo.sdk.android.a_2("", "0");
        }
        return kept;
    }

    /**
     * Keeps the token of the user signed in.
     */
    public static synchronized void a(Context context, com.weibo.sdk.android.a_2 accessToken, String uid, String userName) {
        kept = accessToken;
    }
}
