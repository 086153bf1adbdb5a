/*
 * Classifies a push message by the integer under the type key of a wrapped JSONObject. Each
 * is...Push method reads the type again and compares it with one code, so the class keeps no
 * parsed state of its own.
 */
package me.garsavio.model.push;

import org.json.JSONObject;

public final class PushContent {

    public static final String KEY_MSG_BODY = "body";
    public static final String KEY_MSG_TYPE = "type";
    public static final int TYPE_ACTIVITY_PUSH = 31;
    public static final int TYPE_DOCTOR_REPLY = 1;
    public static final int TYPE_EMERGENCY_CALL = 24;
    public static final int TYPE_FEEDBACK_REPLY = 1003;
    public static final int TYPE_HEALTH_NEWS = 8;
    public static final int TYPE_HEALTH_PROGRAM = 16;
    public static final int TYPE_NEWS_REPLY = 21;
    public static final int TYPE_PEDOMETER_COMPETITION = 40;
    private JSONObject mJsonObject;

    /**
     * The object is stored as given; with a null argument, every check throws
     * NullPointerException.
     */
    public PushContent(JSONObject jsonObject) {
        mJsonObject = jsonObject;
    }

    /**
     * optInt falls back to -1, which matches no code, so a missing or non-numeric type makes every
     * check false. The literal 31 equals TYPE_ACTIVITY_PUSH.
     */
    public final boolean isCYActPush() {
        return mJsonObject.optInt(KEY_MSG_TYPE, -1) == 31;
    }

    public final Object getBody() {
        return null;
    }

    public final boolean isEmergencyCallPush() {
        return mJsonObject.optInt(KEY_MSG_TYPE, -1) == 24;
    }

    public final boolean isFeedbackReplyPush() {
        return mJsonObject.optInt(KEY_MSG_TYPE, -1) == 1003;
    }

    public final boolean isNewsPush() {
        return mJsonObject.optInt(KEY_MSG_TYPE, -1) == 8;
    }

    public final boolean isNewsReplyPush() {
        return mJsonObject.optInt(KEY_MSG_TYPE, -1) == 21;
    }

    public final boolean isPedometerCompetitionPush() {
        return mJsonObject.optInt(KEY_MSG_TYPE, -1) == 40;
    }

    /**
     * The literal 1 equals TYPE_DOCTOR_REPLY.
     */
    public final boolean isReplyPush() {
        return mJsonObject.optInt(KEY_MSG_TYPE, -1) == 1;
    }

    /**
     * The literal 16 equals TYPE_HEALTH_PROGRAM, not TYPE_HEALTH_NEWS.
     */
    public final boolean isTipPush() {
        return mJsonObject.optInt(KEY_MSG_TYPE, -1) == 16;
    }
}
