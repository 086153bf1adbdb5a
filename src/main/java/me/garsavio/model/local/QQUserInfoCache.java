package me.garsavio.model.local;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import me.garsavio.model.util.AppFileStorage;

import org.json.JSONObject;

/**
 * Caches QQ nickname and avatar per openId in one JSON object file.
 */
public final class QQUserInfoCache {
    /**
     * Set before the request; BaseQQListener clears it when the request ends.
     */
    public static Context sContext;

    public static void getQQUserInfo(String str, com.tencent.tauth.c tencent, Context context) {
        try {
            sContext = context;
            // Fetches from QQ only when no usable cache entry exists; all errors are ignored.
            if (getUserInfoByOpenId(str) == null) {
                new com.tencent.connect.a_2(tencent.d()).a(new QQUserInfoListener(str));
            }
        } catch (Exception e) {
        }
    }

    public static JSONObject getUserInfoByOpenId(String str) {
        try {
            File dataFile = AppFileStorage.getDataFile("qq_user_info.db");
            String stringFromFile = AppFileStorage.getStringFromFile(dataFile);
            // A missing openId makes get throw, which ends in the null return below.
            JSONObject jSONObject = (JSONObject) (TextUtils.isEmpty(stringFromFile) ? new JSONObject() : new JSONObject(stringFromFile)).get(str);
            // An entry without a figure_url counts as not cached.
            if (jSONObject != null && !TextUtils.isEmpty((String) jSONObject.get("figure_url"))) {
                return jSONObject;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * An unreadable file is replaced by a new object, losing every other cached entry.
     */
    public static void saveUserInfoByOpenId(String str, String str2, String str3) {
        try {
            File dataFile = AppFileStorage.getDataFile("qq_user_info.db");
            String stringFromFile = AppFileStorage.getStringFromFile(dataFile);
            JSONObject jSONObject;
            try {
                if (TextUtils.isEmpty(stringFromFile)) {
                    jSONObject = new JSONObject();
                } else {
                    jSONObject = new JSONObject(stringFromFile);
                }
            } catch (Exception e) {
                jSONObject = new JSONObject();
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("nickname", str2);
            jSONObject2.put("figure_url", str3);
            jSONObject.put(str, jSONObject2);
            AppFileStorage.saveStringToFile(dataFile, jSONObject.toString());
        } catch (Exception e) {
        }
    }
}
