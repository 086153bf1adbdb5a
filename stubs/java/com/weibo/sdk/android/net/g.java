/*
 * Stand-in for the closed Sina Weibo SDK: the listener that gets the answer to a Weibo request.
 */
package com.weibo.sdk.android.net;

import com.weibo.sdk.android.i;

import java.io.IOException;

public interface g {
    /**
     * Done.
     */
    void a();

    void a(i failure);

    void a(IOException e);
}
