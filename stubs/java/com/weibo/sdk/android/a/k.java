/*
 * Stand-in for the closed Sina Weibo SDK: posting a status, with or without an image. Nothing is
 * sent to Weibo: a post always succeeds and its listener hears so on the main looper.
 */
package com.weibo.sdk.android.a;

import android.os.Handler;
import android.os.Looper;

import com.weibo.sdk.android.net.g;

public class k {
    public k(com.weibo.sdk.android.a_2 accessToken) {
    }

    private static void done(final g listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a();
            }
        });
    }

    /**
     * Posts a status.
     */
    public void a(String content, String lat, String lon, g listener) {
        done(listener);
    }

    /**
     * Posts a status with the image at the given path.
     */
    public void a(String content, String file, String lat, String lon, g listener) {
        done(listener);
    }
}
