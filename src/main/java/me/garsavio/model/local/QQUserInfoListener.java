package me.garsavio.model.local;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves the QQ profile returned for one openId.
 */
final class QQUserInfoListener extends BaseQQListener {
    final String openId;

    QQUserInfoListener(String str) {
        this.openId = str;
    }

    @Override
    protected final void doComplete(JSONObject jSONObject) {
        try {
            String string = jSONObject.getString("nickname");
            // Avatar fallback order: figureurl_qq_2, then figureurl_2, then figureurl.
            String string2 = jSONObject.getString("figureurl_qq_2");
            // getString throws on a missing key, so a fallback applies only when the key is
            // present but empty; otherwise nothing is saved.
            if (TextUtils.isEmpty(string2)) {
                string2 = jSONObject.getString("figureurl_2");
            }
            if (TextUtils.isEmpty(string2)) {
                string2 = jSONObject.getString("figureurl");
            }
            QQUserInfoCache.saveUserInfoByOpenId(this.openId, string, string2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
