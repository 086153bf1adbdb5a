/*
 * Holds only string constants, with no methods or state. The first block pairs each field with a
 * long dotted value under one shared prefix, and the second block with a short lowercase word.
 * Because every field is a static final String set from a literal, its value is fixed at compile
 * time, and other code compares or passes it by exact text.
 */
package me.garsavio.model.app;

/**
 * Every field here is a compile-time constant, so the Java compiler copies its text into each
 * class that reads it; after changing a value, all classes that use it must be recompiled or they
 * keep the old text.
 */
public final class AppIntentActions {
    /**
     * Values in this block are the prefix "me.garsavio.GarsavioIntent." followed by a suffix that
     * usually, though not always, repeats the field name.
     */
    public static final String ACTION_AIR_HOSPITAL = "me.garsavio.GarsavioIntent.ACTION_AIR_HOSPITAL";
    public static final String ACTION_APPOINT_DOCTOR = "me.garsavio.GarsavioIntent.ACTION_APPOINT_DOCTOR";
    public static final String ACTION_BIND_PHONE = "me.garsavio.GarsavioIntent.ACTION_BIND_PHONE";
    public static final String ACTION_CLINIC_HOME = "me.garsavio.GarsavioIntent.ACTION_CLINIC_HOME";
    public static final String ACTION_CLINIC_PROBLEM = "me.garsavio.GarsavioIntent.ACTION_CLINIC_PROBLEM";
    public static final String ACTION_COMMUNITY_DETAIL = "me.garsavio.GarsavioIntent.ACTION_COMMUNITY_DETAIL";
    public static final String ACTION_COMMUNITY_MAIN = "me.garsavio.GarsavioIntent.ACTION_COMMUNITY_MAIN";
    public static final String ACTION_COMMUNITY_POST_DETAIL = "me.garsavio.GarsavioIntent.ACTION_COMMUNITY_POST_DETAIL";
    public static final String ACTION_FAMILY_DOCTOR_VIP_BINDING = "me.garsavio.GarsavioIntent.ACTION_FAMILY_DOCTOR_VIP_BINDING";
    public static final String ACTION_FAMILY_DOCTOR_VIP_BOUND = "me.garsavio.GarsavioIntent.ACTION_FAMILY_DOCTOR_VIP_BOUND";
    public static final String ACTION_FORGET_PASS = "me.garsavio.GarsavioIntent.ACTION_FORGET_PASS";
    public static final String ACTION_HOME = "me.garsavio.GarsavioIntent.ACTION_HOME";
    public static final String ACTION_LEANCLOUD_MESSAGE_RECEIVED = "me.garsavio.GarsavioIntent.ACTION_LEANCLOUD_MESSAGE_RECEIVED";
    public static final String ACTION_LOGIN = "me.garsavio.GarsavioIntent.ACTION_LOGIN";
    /**
     * The suffix is "MY_GARSAVIO", without the "ACTION_" segment the field name has; the same
     * holds for ACTION_PROBLEM_HISTORY and ACTION_VIP_INTRO, so anything matching these by string
     * must use the value shown, not one built from the name.
     */
    public static final String ACTION_MY_GARSAVIO = "me.garsavio.GarsavioIntent.MY_GARSAVIO";
    public static final String ACTION_OPEN_WEBVIEW = "me.garsavio.GarsavioIntent.ACTION_OPEN_WEBVIEW";
    public static final String ACTION_PATIENT_PROFILE = "me.garsavio.GarsavioIntent.ACTION_PATIENT_PROFILE";
    public static final String ACTION_PROBLEM_HISTORY = "me.garsavio.GarsavioIntent.PROBLEM_HISTORY";
    public static final String ACTION_REGISTER = "me.garsavio.GarsavioIntent.ACTION_REGISTER";
    public static final String ACTION_SHOW_MY_TASKS = "me.garsavio.GarsavioIntent.ACTION_SHOW_MY_TASKS";
    public static final String ACTION_START_ASK = "me.garsavio.GarsavioIntent.ACTION_START_ASK";
    public static final String ACTION_SUGGEST = "me.garsavio.GarsavioIntent.ACTION_SUGGEST";
    public static final String ACTION_USERCENTER = "me.garsavio.GarsavioIntent.ACTION_USERCENTER";
    public static final String ACTION_VIEW_APP_DOWNLOAD = "me.garsavio.GarsavioIntent.ACTION_VIEW_APP_DOWNLOAD";
    public static final String ACTION_VIEW_DOCTOR_DETAIL = "me.garsavio.GarsavioIntent.ACTION_VIEW_DOCTOR_DETAIL";
    public static final String ACTION_VIEW_DOCTOR_HOME = "me.garsavio.GarsavioIntent.ACTION_VIEW_DOCTOR_HOME";
    public static final String ACTION_VIEW_MY_PROBLEM = "me.garsavio.GarsavioIntent.ACTION_VIEW_MY_PROBLEM";
    public static final String ACTION_VIEW_PROBLEM = "me.garsavio.GarsavioIntent.ACTION_VIEW_PROBLEM";
    public static final String ACTION_VIP_INTRO = "me.garsavio.GarsavioIntent.VIP_INTRO";
    public static final String ACTION_VIP_PAY = "me.garsavio.GarsavioIntent.ACTION_VIP_PAY";
    public static final String ACTION_WEAR_DETAIL = "me.garsavio.GarsavioIntent.ACTION_WEAR_MAIN";
    public static final String ACTION_WEAR_MAIN = "me.garsavio.GarsavioIntent.ACTION_WEAR_MAIN";
    public static final String ACTION_WEAR_REPORT = "me.garsavio.GarsavioIntent.ACTION_WEAR_MAIN";
    /**
     * From here the values are short lowercase words with no prefix, and the _FILTER ending of
     * many field names is dropped from the value, e.g. LOGIN_SUCCEED_FILTER holds "login_succeed".
     */
    public static final String BADGE_FILTER = "badges";
    public static final String GET_EHR_PROFILES_FINISHED = "ehrprofiles";
    public static final String GET_EHR_RECORDS_FINISHED = "ehrrecords";
    public static final String HOME_MESSAGE_FILTER = "home_message";
    /**
     * The field is named KEY_NUMBER, but its value is "serviceCode", and that value is what any
     * lookup by this key uses.
     */
    public static final String KEY_NUMBER = "serviceCode";
    public static final String LOGIN_CHANGED = "login_changed";
    public static final String LOGIN_SUCCEED_FILTER = "login_succeed";
    public static final String PAYMENT_SUCCEED_FILTER = "payment_succeed";
    public static final String PLAN_SUBSCRIBED_FILTER = "plan_subscribed";
    public static final String PROBLEM_ASKED_FILTER = "first_problem";
    public static final String SENT_SMS_FILTER = "sent_sms";
    public static final String SHARE_SUCCEED_FILTER = "share_succeed";
    public static final String SHOW_CYACT = "show_cyact";
    public static final String SMS_DELIEVERED_FILTER = "sms_delievered";
    public static final String WECHAT_AUTH_SUCCEED_FILTER = "auth_succeed";
}
