/*
 * Caches QQ nicknames and avatar URLs per openId in one JSON object saved to the data file
 * qq_user_info.db. getQQUserInfo asks the SDK only when no usable cached entry exists, and its
 * QQUserInfoListener writes the answer back through saveUserInfoByOpenId. sContext holds the
 * caller's context until a BaseQQListener callback clears it.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import me.garsavio.model.util.AppFileStorage;

import org.json.JSONObject;

public final class QQUserInfoCache {
    public static Context sContext;

    public static void getQQUserInfo(String openId, com.tencent.tauth.c tencent, Context context) {
        try {
            sContext = context;
            if (getUserInfoByOpenId(openId) == null) {
                new com.tencent.connect.a_2(tencent.d()).a(new QQUserInfoListener(openId));
            }
        } catch (Exception e) {
        }
    }

    public static JSONObject getUserInfoByOpenId(String openId) {
        try {
            File dataFile = AppFileStorage.getDataFile("qq_user_info.db");
            String stringFromFile = AppFileStorage.getStringFromFile(dataFile);
            JSONObject userInfo = (JSONObject) (TextUtils.isEmpty(stringFromFile) ? new JSONObject() : new JSONObject(stringFromFile)).get(openId);
            // An entry counts only with a non-empty figure_url; a missing openId, unreadable file
            // or non-string value all end in null.
            if (userInfo != null && !TextUtils.isEmpty((String) userInfo.get("figure_url"))) {
                return userInfo;
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static void saveUserInfoByOpenId(String openId, String nickname, String figureUrl) {
        try {
            File dataFile = AppFileStorage.getDataFile("qq_user_info.db");
            String stringFromFile = AppFileStorage.getStringFromFile(dataFile);
            JSONObject allUserInfo;
            try {
                if (TextUtils.isEmpty(stringFromFile)) {
                    allUserInfo = new JSONObject();
                } else {
                    allUserInfo = new JSONObject(stringFromFile);
                }
            } catch (Exception e) {
                allUserInfo = new JSONObject();
            }
            JSONObject userInfo = new JSONObject();
            userInfo.put("nickname", nickname);
            userInfo.put("figure_url", figureUrl);
            // An existing entry for the same openId is overwritten.
            allUserInfo.put(openId, userInfo);
            AppFileStorage.saveStringToFile(dataFile, allUserInfo.toString());
        } catch (Exception e) {
        }
    }
}
