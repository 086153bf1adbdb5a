/*
 * Stand-in for the closed WeChat SDK: makes the app's link to WeChat. It plays a WeChat that is
 * installed and can share to chats and the timeline, and nothing leaves the device. A share is
 * taken and not answered (the app waits for no answer). A sign-in always succeeds, as the same
 * WeChat user for the whole process, and is answered as the app's WeChat entry point answers it:
 * a local broadcast "auth_succeed" with the extras state (the request's), openId, unionId,
 * nickname and headimgurl (empty: no avatar is fetched from anywhere), sent from the main looper.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.util.UUID;

public final class WXAPIFactory {
    /**
     * The first WeChat version that shares to the timeline.
     */
    private static final int TIMELINE_SUPPORTED_API = 0x21020001;
    private static final String OPEN_ID = UUID.randomUUID().toString().replace("-", "");
    private static final String UNION_ID = UUID.randomUUID().toString().replace("-", "");

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        final Context appContext = context.getApplicationContext();
        return new IWXAPI() {
            @Override
            public int getWXAppSupportAPI() {
                return TIMELINE_SUPPORTED_API;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return true;
            }

            @Override
            public void registerApp(String appId) {
            }

            @Override
            public void sendReq(BaseReq req) {
                if (req instanceof SendAuth.Req) {
                    final Intent intent = new Intent("auth_succeed");
                    intent.putExtra("state", ((SendAuth.Req) req).state);
                    intent.putExtra("openId", OPEN_ID);
                    intent.putExtra("unionId", UNION_ID);
                    intent.putExtra("nickname", "微信用户" + UNION_ID.substring(0, 6));
                    intent.putExtra("headimgurl", "");
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                        }
                    });
                }
            }
        };
    }
}
