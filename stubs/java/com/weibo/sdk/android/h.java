/*
 * Stand-in for the closed Sina Weibo SDK: an error of the sign-in page. This stand-in never fails,
 * so none is ever made; the app only reads its code.
 */
package com.weibo.sdk.android;

public class h {
    private int errorCode;

    /**
     * The error code.
     */
    public int a() {
        return errorCode;
    }
}
