/*
 * Saves the nickname and a figure URL from a QQ user info response under the openId this listener
 * was created with.
 */
package me.garsavio.model.local;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class QQUserInfoListener extends BaseQQListener {
    final String openId;

    QQUserInfoListener(String openId) {
        this.openId = openId;
    }

    @Override
    protected final void doComplete(JSONObject response) {
        try {
            String nickname = response.getString("nickname");
            String figureUrl = response.getString("figureurl_qq_2");
            // The fallbacks cover empty values only; a missing key makes getString throw, and then
            // nothing is saved.
            if (TextUtils.isEmpty(figureUrl)) {
                figureUrl = response.getString("figureurl_2");
            }
            if (TextUtils.isEmpty(figureUrl)) {
                figureUrl = response.getString("figureurl");
            }
            QQUserInfoCache.saveUserInfoByOpenId(this.openId, nickname, figureUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
