/*
 * Stand-in for the closed Sina Weibo SDK: a failure Weibo reports. This stand-in never fails.
 */
package com.weibo.sdk.android;

public class i extends Exception {
    private static final long serialVersionUID = 1L;
}
