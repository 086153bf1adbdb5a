/*
 * Lists string constants named as preference keys, each mapped to a fixed text value. Nearly every
 * value is "me.garsavio.model.app.PK." followed by the field name, so a value can be read off its
 * name. Two fields break that pattern, one by appending the app version and one by lacking the PK
 * segment. Entries are found by exact text, so changing a value leaves anything saved under the
 * old text unreachable.
 */
package me.garsavio.model.app;

public final class PreferenceKeys {

    /**
     * Every value except KEY_FEEKBACKED_SCORE is a compile-time constant, so each class reading it
     * holds its own copy of the text, and all such classes must be recompiled after a change.
     */
    public static final String KEY_ASK_PHONE = "me.garsavio.model.app.PK.KEY_ASK_PHONE";
    public static final String KEY_AVATAR_AGE = "me.garsavio.model.app.PK.KEY_AVATAR_AGE";
    public static final String KEY_AVATAR_GENDER = "me.garsavio.model.app.PK.KEY_AVATAR_GENDER";
    public static final String KEY_BLOCK_MESSAGE = "me.garsavio.model.app.PK.KEY_BLOCK_MESSAGE";
    public static final String KEY_EMERGENCY_CALL_GUIDE_SHOWED = "me.garsavio.model.app.PK.KEY_EMERGENCY_CALL_GUIDE_SHOWED";
    public static final String KEY_EMERGENCY_CALL_PHONE = "me.garsavio.model.app.PK.KEY_EMERGENCY_CALL_PHONE";
    public static final String KEY_EMERGENCY_CALL_PRICE = "me.garsavio.model.app.PK.KEY_EMERGENCY_CALL_PRICE";
    /**
     * Appends the short app version, e.g. "1.0.0", giving "...KEY_FEEKBACKED_SCORE1.0.0", so each
     * new app version reads a different key and starts without the older value. Because of the
     * method call, this field is not a compile-time constant: it is computed when the class is
     * first initialized.
     */
    public static final String KEY_FEEKBACKED_SCORE = "me.garsavio.model.app.PK.KEY_FEEKBACKED_SCORE"
            + VersionInfo.getShortAppVersion();
    public static final String KEY_FIRST_PROBLEM = "me.garsavio.model.app.PK.KEY_FIRST_PROBLEM";
    public static final String KEY_HEALTH_PLAN_CHANGE = "me.garsavio.model.app.PK.KEY_HEALTH_PLAN_CHANGE";
    public static final String KEY_LAST_EXIT_ACTIVITY_CLASS = "me.garsavio.model.app.PK.KEY_LAST_EXIT_ACTIVITY_CLASS";
    public static final String KEY_LAST_EXIT_ACTIVITY_PARAM = "me.garsavio.model.app.PK.KEY_LAST_EXIT_ACTIVITY_PARAM";
    public static final String KEY_LAST_EXIT_ACTIVITY_PREF = "me.garsavio.model.app.PK.KEY_LAST_EXIT_ACTIVITY_PREF";
    public static final String KEY_LAST_SHOWED_CYACT_ID = "me.garsavio.model.app.PK.KEY_LAST_SHOWED_CYACT_ID";
    public static final String KEY_LAUNCH_TIME = "me.garsavio.model.app.PK.KEY_LAUNCH_TIME";
    public static final String KEY_LAUNCH_VERSION = "me.garsavio.model.app.PK.KEY_LAUNCH_VERSION";
    public static final String KEY_LOSE_WEIGHT_ICON_PATH = "me.garsavio.model.app.PK.KEY_LOSE_WEIGHT_ICON_PATH";
    public static final String KEY_LOSE_WEIGHT_NICKNAME = "me.garsavio.model.app.PK.KEY_LOSE_WEIGHT_NICKNAME";
    public static final String KEY_LOSE_WEIGHT_PHOTO_PATH = "me.garsavio.model.app.PK.KEY_LOSE_WEIGHT_PHOTO_PATH";
    public static final String KEY_LOSE_WEIGHT_RECORD_DAY = "me.garsavio.model.app.PK.KEY_LOSE_WEIGHT_RECORD_DAY";
    public static final String KEY_LOSE_WEIGHT_WEIGHT = "me.garsavio.model.app.PK.KEY_LOSE_WEIGHT_WEIGHT";
    public static final String KEY_MIPUSH_INIT = "me.garsavio.model.app.PK.KEY_MIPUSH_INIT";
    public static final String KEY_MIPUSH_RECEIVED_NEWS = "me.garsavio.model.app.PK.KEY_MIPUSH_RECEIVED_NEWS";
    public static final String KEY_MIPUSH_RECEIVED_TIP = "me.garsavio.model.app.PK.KEY_MIPUSH_RECEIVED_TIP";
    public static final String KEY_MIPUSH_SET_ALIAS = "me.garsavio.model.app.PK.KEY_MIPUSH_SET_ALIAS";
    public static final String KEY_MIPUSH_SUBSCRIBE = "me.garsavio.model.app.PK.KEY_MIPUSH_SUBSCRIBE";
    public static final String KEY_PAY_METHOD = "me.garsavio.model.app.PK.KEY_PAY_METHOD";
    public static final String KEY_PROVINCE = "me.garsavio.model.app.PK.KEY_PROVINCE";
    public static final String KEY_RATED = "me.garsavio.model.app.PK.KEY_RATED";
    public static final String KEY_READ_NEWS = "me.garsavio.model.app.PK.KEY_READ_NEWS";
    public static final String KEY_RECHARGE_PHONE_CARD_NUM = "me.garsavio.model.app.PK.KEY_RECHARGE_PHONE_CARD_NUM";
    public static final String KEY_STEP_COUNTER_1000_STEPS_TAKED = "me.garsavio.model.app.PK.KEY_STEP_COUNTER_1000_STEPS_TAKED";
    public static final String KEY_STEP_COUNTER_5000_GOLD_TAKEN_DATE = "me.garsavio.model.app.PK.KEY_STEP_COUNTER_5000_GOLD_TAKEN_DATE";
    public static final String KEY_STEP_COUNTER_5000_SHOWN_DATE = "me.garsavio.model.app.PK.KEY_STEP_COUNTER_5000_SHOWN_DATE";
    public static final String KEY_STEP_COUNTER_ACTIVITY_SHOWN_DATE = "me.garsavio.model.app.PK.KEY_STEP_COUNTER_ACTIVITY_SHOWN_DATE";
    public static final String KEY_STEP_COUNTER_GENDER = "me.garsavio.model.app.PK.KEY_STEP_COUNTER_GENDER";
    public static final String KEY_STEP_COUNTER_HEIGHT = "me.garsavio.model.app.PK.KEY_STEP_COUNTER_HEIGHT";
    public static final String KEY_STEP_COUNTER_RECORD_SHOWN_DATE = "me.garsavio.model.app.PK.KEY_STEP_COUNTER_RECORD_SHOWN_DATE";
    public static final String KEY_STEP_COUNTER_RUNNING = "me.garsavio.model.app.PK.KEY_STEP_COUNTER_RUNNING";
    public static final String KEY_STEP_COUNTER_WEIGHT = "me.garsavio.model.app.PK.KEY_STEP_COUNTER_WEIGHT";
    public static final String KEY_TELECOM_PROMO_VISITED = "me.garsavio.model.app.PK.KEY_TELECOM_PROMO_VISITED";
    public static final String KEY_VIP_ENABLED = "me.garsavio.model.app.PK.KEY_VIP_ENABLED";
    /**
     * The value lacks the ".PK" segment the others carry, giving
     * "me.garsavio.model.app.KEY_VOLUNTEER_GUIDE_SHOWED"; it must stay as it is for entries
     * already saved under it to be found.
     */
    public static final String KEY_VOLUNTEER_GUIDE_SHOWED = "me.garsavio.model.app.KEY_VOLUNTEER_GUIDE_SHOWED";  
}
