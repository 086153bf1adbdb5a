/*
 * Stand-in for the closed LeanCloud SDK: the start-up call. The application id and key are not
 * checked; the application context is kept so the realtime stand-in can send its broadcasts.
 */
package com.avos.avoscloud;

import android.content.Context;

public final class AVOSCloud {
    static Context applicationContext;

    private AVOSCloud() {
    }

    public static void initialize(Context context, String applicationId, String clientKey) {
        applicationContext = context.getApplicationContext();
    }
}
