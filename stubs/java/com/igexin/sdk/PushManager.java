/*
 * Stand-in for the closed Getui push SDK: starting the push service. Starting it hands the app's
 * push receiver a client id, generated once per process, as a broadcast to the app's package with
 * the action "com.igexin.sdk.action.<package name>" and the extras action = 10002 and
 * clientid = the id. Payloads (action = 10001) come only from whoever plays the push service.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushManager {
    private static final int ACTION_CLIENT_ID = 10002;
    private static PushManager instance;

    private final String clientId = UUID.randomUUID().toString().replace("-", "");

    private PushManager() {
    }

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        final Context appContext = context.getApplicationContext();
        final Intent intent = new Intent("com.igexin.sdk.action." + appContext.getPackageName());
        intent.setPackage(appContext.getPackageName());
        intent.putExtra("action", ACTION_CLIENT_ID);
        intent.putExtra("clientid", clientId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                appContext.sendBroadcast(intent);
            }
        });
    }
}
