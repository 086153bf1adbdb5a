/*
 * Stand-in for the closed Tencent QQ Open SDK: the listener that gets the answer to a sign-in, a
 * share or a user info request.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onCancel();

    void onComplete(Object response);

    void onError(UiError error);
}
