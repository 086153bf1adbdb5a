/*
 * Counts app launches per app version in preferences to decide when to ask for a rating, and
 * records when the user has rated. The count resets when the stored full version differs from the
 * running one, while the rated flag is keyed by the short version, so it carries across builds
 * sharing a short version.
 */
package me.garsavio.model.local;

import android.content.Context;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.model.app.VersionInfo;

public final class AppLaunchRating {
    public static void appLaunched(Context context) {
        int launchCount = ((Integer) PreferenceUtils.get(context.getApplicationContext(), "me.garsavio.model.app.PK.KEY_LAUNCH_TIME", Integer.valueOf(0))).intValue();
        String launchVersion = (String) PreferenceUtils.get(context.getApplicationContext(), "me.garsavio.model.app.PK.KEY_LAUNCH_VERSION", "0");
        boolean isRated = ((Boolean) PreferenceUtils.get(context.getApplicationContext(), "me.garsavio.model.app.PK.KEY_RATED" + VersionInfo.getShortAppVersion(), Boolean.valueOf(false))).booleanValue();
        // Example: the first launch of a new version resets the count to 0 without counting
        // itself; the next three raise it to 1, 2 and 3, so shouldRate turns true after the fourth
        // launch. Once rated, counting stops.
        if (!launchVersion.equals(VersionInfo.getAppVersion())) {
            PreferenceUtils.set(context.getApplicationContext(), "me.garsavio.model.app.PK.KEY_LAUNCH_TIME", Integer.valueOf(0), "me.garsavio.model.app.PK.KEY_LAUNCH_VERSION", VersionInfo.getAppVersion(), "me.garsavio.model.app.PK.KEY_RATED" + VersionInfo.getShortAppVersion(), Boolean.valueOf(false));
        } else if (!isRated) {
            PreferenceUtils.set(context.getApplicationContext(), "me.garsavio.model.app.PK.KEY_LAUNCH_TIME", Integer.valueOf(launchCount + 1));
        }
    }

    public static boolean shouldRate(Context context) {
        return !((Boolean) PreferenceUtils.get(context.getApplicationContext(), "me.garsavio.model.app.PK.KEY_RATED" + VersionInfo.getShortAppVersion(), Boolean.valueOf(false))).booleanValue() && ((Integer) PreferenceUtils.get(context.getApplicationContext(), "me.garsavio.model.app.PK.KEY_LAUNCH_TIME", Integer.valueOf(0))).intValue() == 3;
    }

    public static void rated(Context context) {
        PreferenceUtils.set(context.getApplicationContext(), "me.garsavio.model.app.PK.KEY_RATED" + VersionInfo.getShortAppVersion(), Boolean.valueOf(true), "me.garsavio.model.app.PK.KEY_LAUNCH_VERSION", VersionInfo.getAppVersion());
    }

    public static void cancel(Context context) {
        // Two counted launches move a count of 3 to 5, past the single value shouldRate accepts.
        appLaunched(context);
        appLaunched(context);
    }
}
