/*
 * Stand-in for the closed Sina Weibo SDK: the listener that gets the answer to a sign-in.
 */
package com.weibo.sdk.android;

import android.os.Bundle;

public interface d_2 {
    /**
     * Cancelled.
     */
    void a();

    /**
     * Signed in: access_token, expires_in (seconds), uid and userName.
     */
    void a(Bundle values);

    void a(h error);

    void a(i failure);
}
