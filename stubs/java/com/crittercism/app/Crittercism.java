/*
 * Stand-in for the Crittercism crash-reporting agent. The real agent contacts the vendor's hosts
 * when it starts, which is not allowed here, so starting it does nothing.
 */
package com.crittercism.app;

import android.content.Context;

public final class Crittercism {
    private Crittercism() {
    }

    public static void initialize(Context context, String appId) {
    }
}
