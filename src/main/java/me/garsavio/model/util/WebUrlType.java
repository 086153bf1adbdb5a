/*
 * Defines integer codes for kinds of web links and exposes them all in one array.
 */
package me.garsavio.model.util;

@Deprecated
public final class WebUrlType {
    public static final int WEB_URL_TYPE_CLINIC_DOCTOR = 5;
    public static final int WEB_URL_TYPE_CLINIC_PROBLEMS = 4;
    public static final int WEB_URL_TYPE_DOCTOR_COMMENTS = 8;
    public static final int WEB_URL_TYPE_DOCTOR_HOME = 0xB;
    public static final int WEB_URL_TYPE_DOWNAPP = 12;
    public static final int WEB_URL_TYPE_HEALTH_PROGRAM_TIP = 6;
    public static final int WEB_URL_TYPE_HOME = 1;
    public static final int WEB_URL_TYPE_HOME_KNOWLEDGE = 3;
    public static final int WEB_URL_TYPE_HOME_NEWS = 2;
    public static final int WEB_URL_TYPE_NEWS_COMMENTS = 9;
    public static final int WEB_URL_TYPE_NEWS_DETAIL = 10;
    public static final int WEB_URL_TYPE_RED_BLACK = 7;

    /**
     * The codes are listed in ascending order from 1 to 12, where 0xB is 11.
     */
    private static final int[] VALUES = new int[]{WEB_URL_TYPE_HOME, WEB_URL_TYPE_HOME_NEWS,
            WEB_URL_TYPE_HOME_KNOWLEDGE, WEB_URL_TYPE_CLINIC_PROBLEMS,
            WEB_URL_TYPE_CLINIC_DOCTOR, WEB_URL_TYPE_HEALTH_PROGRAM_TIP,
            WEB_URL_TYPE_RED_BLACK, WEB_URL_TYPE_DOCTOR_COMMENTS,
            WEB_URL_TYPE_NEWS_COMMENTS, WEB_URL_TYPE_NEWS_DETAIL, WEB_URL_TYPE_DOCTOR_HOME,
            WEB_URL_TYPE_DOWNAPP};

    /**
     * The constructor is private so the class only holds constants.
     */
    private WebUrlType() {
    }

    public static int[] values() {
        // Returns a clone, so changing the returned array cannot alter VALUES for other callers.
        return VALUES.clone();
    }
}
