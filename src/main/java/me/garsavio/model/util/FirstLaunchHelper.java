/*
 * Records whether this run is the app's first launch, and when it happened, in PreferenceUtils
 * flags. checkFirstLaunch must run before isFirstLaunch and needShowGuidance, because it sets the
 * flag they read.
 */
package me.garsavio.model.util;

import android.content.Context;
import android.preference.PreferenceManager;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;

public final class FirstLaunchHelper {
    public static final String FIRST_LAUNCHED = "utility.first_launched";
    public static final String FIRST_LAUNCHED_TIME = "utility.first_launched_time";

    /**
     * A run counts as a first launch only when the flag key is missing from the default
     * preferences and no DailyRequestManager data file exists. Every later call finds the key and
     * stores false.
     */
    public static void checkFirstLaunch(Context context) {
        if ((!preferenceExist(context)) && (!dailyRequestExist())) {
            PreferenceUtils.set(context, FIRST_LAUNCHED, true);
            PreferenceUtils.set(context, FIRST_LAUNCHED_TIME, System.currentTimeMillis());
            return;
        }
        PreferenceUtils.set(context, FIRST_LAUNCHED, false);
    }

    public static boolean dailyRequestExist() {
        return AppFileStorage.getDataFile("DailyRequestManager").exists();
    }

    /**
     * If no time was stored, the default 0 makes this the milliseconds since the epoch.
     */
    public static long getFirstLaunchInterval(Context context) {
        return System.currentTimeMillis() - PreferenceUtils.get(context, FIRST_LAUNCHED_TIME, 0L).longValue();
    }

    public static boolean isFirstLaunch(Context context) {
        return PreferenceUtils.get(context, FIRST_LAUNCHED, false).booleanValue();
    }

    /**
     * During a first launch, returns true once for each key and then stores false under that key,
     * so each guidance shows at most once.
     */
    public static boolean needShowGuidance(Context context, String key) {
        boolean show = false;
        if ((isFirstLaunch(context)) && (PreferenceUtils.get(context, key, true).booleanValue())) {
            show = true;
            PreferenceUtils.set(context, key, false);
        }
        return show;
    }

    public static boolean preferenceExist(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).contains(FIRST_LAUNCHED);
    }
}
