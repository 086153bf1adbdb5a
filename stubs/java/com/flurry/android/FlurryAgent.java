/*
 * Stand-in for the closed Flurry analytics SDK (FlurryAgent): records nothing and sends nothing.
 */
package com.flurry.android;

import android.content.Context;

import java.util.Map;

public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static void logEvent(String eventId) {
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
    }

    public static void onEndSession(Context context) {
    }

    public static void onPageView() {
    }

    public static void onStartSession(Context context, String apiKey) {
    }
}
