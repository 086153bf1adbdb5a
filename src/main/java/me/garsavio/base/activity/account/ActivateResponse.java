/*
 * JSON model for activation and bind-phone replies; the JSONableObject base fills the annotated
 * fields from error_msg and success.
 */
package me.garsavio.base.activity.account;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONObject;

public class ActivateResponse extends JSONableObject {
    @JSONDict(key = {"error_msg"})
    protected String mMsg;
    @JSONDict(key = {"success"})
    protected boolean mSucc;

    @Override // me.garsavio.G7Annotation.Json.JSONableObject
    public Object fromJSONObject(JSONObject jSONObject) {
        super.fromJSONObject(jSONObject);
        // If error_msg is absent or empty, msg is used; optString returns an empty string when msg
        // is also missing, so mMsg is never left null here.
        if (TextUtils.isEmpty(this.mMsg)) {
            this.mMsg = jSONObject.optString("msg");
        }
        return this;
    }
}
