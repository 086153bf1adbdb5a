/*
 * Reads the device's push preferences, optionally asking for the defaults, and copies three
 * boolean flags from the reply into PushSettings.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushSettingRequest extends GetRequest {

    private boolean mDefaultSetting = false;

    public PushSettingRequest(boolean isDefault, OperationCallback mCallback) {
        super(mCallback);
        this.mDefaultSetting = isDefault;
    }

    @Override
    public final String buildUrlQuery() {
        // The default flag is written as the literal text true or false after the device id from
        // DeviceUtils.
        return String.format("/api/user_push_info/?platform=android&device_id=%s&default=%s",
                DeviceUtils.getInstance(context).getDeviceId(), mDefaultSetting ? "true" : "false");
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        PushSettings pushSetting = new PushSettings();
        try {
            JSONObject obj = new JSONObject(response);
            // All three keys are required; if any one is missing or not a boolean, getBoolean
            // throws and the whole settings object becomes null.
            pushSetting.isRevDocPush = obj.getBoolean("doctor_push");
            pushSetting.isRevNewsPush = obj.getBoolean("news_push");
            pushSetting.isRevShortNewsPush = obj.getBoolean("short_news_push");
        } catch (JSONException e) {
            pushSetting = null;
        }
        return new OperationResult(pushSetting);
    }

}
