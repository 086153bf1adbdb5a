/*
 * Stand-in for the closed Tencent QQ Open SDK: the error a listener may get. The app only passes
 * it on, and this stand-in never fails, so it carries nothing.
 */
package com.tencent.tauth;

public class UiError {
}
