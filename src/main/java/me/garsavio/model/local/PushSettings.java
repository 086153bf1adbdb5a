/*
 * Holds three push-subscription flags and a first-installed flag, caching each in memory and in
 * the autologin preferences file. The push flags default to the enable_push boolean resource, and
 * first-installed defaults to true. getUserPushInfo asks the server for the current values, and
 * PushSettingsCallback writes them back through the setters. One instance and one OperationSender
 * are kept statically.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.content.SharedPreferences;

import me.garsavio.model.R;
import me.garsavio.model.api.PushSettingRequest;
import me.garsavio.model.network.OperationSender;

public final class PushSettings {
    public static final String DOCTOR_PUSH = "d";
    private static final String FIRSTINSTALLED_KEY = "first_installed";
    private static final String IS_REV_DOCTOR_PUSH = "isRevDocPush";
    private static final String IS_REV_NEWS_PUSH = "isRevNewsPush";
    private static final String IS_REV_SHORT_NEWS_PUSH = "isRevShortNewsPush";
    public static final String NEWS_PUSH = "n";
    /**
     * Public, so other classes can open the same preferences file.
     */
    public static final String PREF_NAME = "autologin";
    public static final String TIP_PUSH = "s";
    private static PushSettings manager = null;
    /**
     * Static and created on the first getUserPushInfo call, from the instance's context.
     */
    private static OperationSender scheduler = null;
    private Context context = null;
    private boolean isFirstInstalled = false;
    private boolean isRevDoctorPush = false;
    private boolean isRevNewsPush = false;
    private boolean isRevShortNewsPush = false;
    private SharedPreferences pref = null;

    private PushSettings(Context context) {
        this.context = context;
        // A stored flag overrides the resource default, and nothing is written until a setter
        // runs.
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.isRevDoctorPush = this.pref.getBoolean(IS_REV_DOCTOR_PUSH,
                context.getResources().getBoolean(R.bool.enable_push));
        this.isRevNewsPush = this.pref.getBoolean(IS_REV_NEWS_PUSH,
                context.getResources().getBoolean(R.bool.enable_push));
        this.isRevShortNewsPush = this.pref.getBoolean(IS_REV_SHORT_NEWS_PUSH,
                context.getResources().getBoolean(R.bool.enable_push));
        this.isFirstInstalled = this.pref.getBoolean(FIRSTINSTALLED_KEY, true);
    }

    /**
     * The first context is kept and later used for resources and for the sender.
     */
    public static PushSettings getDeviceSetting(Context context) {
        if (manager == null) {
            manager = new PushSettings(context);
        }
        return manager;
    }

    private OperationSender getScheduler() {
        if (scheduler == null) {
            scheduler = new OperationSender(this.context);
        }
        return scheduler;
    }

    public final boolean getIsRevDocPush() {
        return this.isRevDoctorPush;
    }

    public final boolean getIsRevNewsPush() {
        return this.isRevNewsPush;
    }

    public final boolean getIsRevShortNewsPush() {
        return this.isRevShortNewsPush;
    }

    /**
     * The enable_push resource value is sent with the request, and the results arrive later in
     * PushSettingsCallback.
     */
    public final void getUserPushInfo() {
        getScheduler().sendOperation(new PushSettingRequest(
                context.getResources().getBoolean(R.bool.enable_push), new PushSettingsCallback(
                        this)));
    }

    public final boolean isFirstInstalled() {
        return this.isFirstInstalled;
    }

    public final void setIsFirstInstalled(boolean isFirstInstalled) {
        this.isFirstInstalled = isFirstInstalled;
        // Each setter updates the field first and then commits synchronously, so the value
        // survives a restart.
        this.pref.edit().putBoolean(FIRSTINSTALLED_KEY, isFirstInstalled).commit();
    }

    public final void setIsRevDocPush(boolean isRevDoctorPush) {
        this.isRevDoctorPush = isRevDoctorPush;
        this.pref.edit().putBoolean(IS_REV_DOCTOR_PUSH, isRevDoctorPush).commit();
    }

    public final void setIsRevNewsPush(boolean isRevNewsPush) {
        this.isRevNewsPush = isRevNewsPush;
        this.pref.edit().putBoolean(IS_REV_NEWS_PUSH, isRevNewsPush).commit();
    }

    public final void setIsRevShortNewsPush(boolean isRevShortNewsPush) {
        this.isRevShortNewsPush = isRevShortNewsPush;
        this.pref.edit().putBoolean(IS_REV_SHORT_NEWS_PUSH, isRevShortNewsPush).commit();
    }
}
