/*
 * Parsed reply of the time-setting save, with the success flag and message mapped by annotation.
 * fromJSONObject runs the annotated parse first, so the fallback only sees what that left.
 */
package me.garsavio.doctorclient.account;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONObject;

public class SimpleResult extends JSONableObject {
    @JSONDict(key = "error_msg")
    protected String mMsg;

    @JSONDict(key = "success")
    protected boolean mSucc;

    @Override
    public Object fromJSONObject(JSONObject json) {
        super.fromJSONObject(json);
        // fall back to "msg" when no "error_msg" was sent
        if (TextUtils.isEmpty(mMsg)) {
            // optString returns "" when "msg" is also absent, so mMsg ends up non-null after this.
            mMsg = json.optString("msg");
        }
        return this;
    }
}
