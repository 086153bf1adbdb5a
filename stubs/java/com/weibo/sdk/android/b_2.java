/*
 * Stand-in for the closed Sina Weibo SDK: the app's Weibo client. Nothing is sent to Weibo, so the
 * app key and redirect url are not used.
 */
package com.weibo.sdk.android;

public class b_2 {
    private b_2() {
    }

    public static b_2 a(String appKey, String redirectUrl) {
        return new b_2();
    }
}
