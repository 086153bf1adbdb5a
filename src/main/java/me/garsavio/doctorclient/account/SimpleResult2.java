/*
 * Parses a simple success flag and message from a server reply, reading the message from "msg"
 * when "error_msg" is empty.
 */
package me.garsavio.doctorclient.account;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONObject;

public class SimpleResult2 extends JSONableObject {
    @JSONDict(key = {"error_msg"})
    protected String mMsg;
    @JSONDict(key = {"success"})
    protected boolean mSucc;

    @Override
    public Object fromJSONObject(JSONObject json) {
        // The annotated fields are filled by the superclass before the fallback check below reads
        // mMsg.
        super.fromJSONObject(json);
        if (TextUtils.isEmpty(this.mMsg)) {
            // optString gives "" when "msg" is absent, so mMsg ends up non-null once this branch
            // runs.
            this.mMsg = json.optString("msg");
        }
        return this;
    }
}
