/*
 * Stand-in for the closed Sina Weibo SDK: sign-in. Nothing leaves the device: a sign-in always
 * succeeds, as the same Weibo user for the whole process with a new access token valid for a day
 * each time, and its listener hears so on the main looper. No sign-in page is opened, so there
 * is no page result to take.
 */
package com.weibo.sdk.android.c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.weibo.sdk.android.b_2;
import com.weibo.sdk.android.d_2;

import java.util.Random;
import java.util.UUID;

public class a_2 {
    private static final String UID = Long.toString(1000000000L + new Random().nextInt(900000000));

    public a_2(Activity activity, b_2 weibo) {
    }

    /**
     * Signs in.
     */
    public void a(final d_2 listener) {
        final Bundle values = new Bundle();
        values.putString("access_token", UUID.randomUUID().toString().replace("-", ""));
        values.putString("expires_in", "86400");
        values.putString("uid", UID);
        values.putString("userName", "微博用户" + UID.substring(UID.length() - 4));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(values);
            }
        });
    }

    /**
     * Takes the result of the sign-in page.
     */
    public void a(int requestCode, int resultCode, Intent data) {
    }
}
