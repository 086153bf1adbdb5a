package me.garsavio.model.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlIntentResolver {
    private static HashMap<String, String> sUrlToLocal = null;

    static {
        // HashMap iteration order is not specified, so insertion order does not decide which rule
        // wins when two patterns could match the same path.
        sUrlToLocal = new HashMap<String, String>();
        sUrlToLocal.put("^/home", "garsavio://launch/home");
        sUrlToLocal.put("^/usercenter", "garsavio://launch/usercenter");
        sUrlToLocal.put("^/knowledge/home", "garsavio://launch/knowledge");
        sUrlToLocal.put("^/mediacenter/home", "garsavio://launch/mediacenter");
        sUrlToLocal.put("^/hospital/home", "garsavio://launch/hospital");
        sUrlToLocal.put("^/symptom_checker", "garsavio://launch/knowledge");
        sUrlToLocal.put("^/health_news", "garsavio://launch/mediacenter");
        sUrlToLocal.put("^/clinics/(\\d+)/problems", "garsavio://launch/clinics/$1/problems");
        sUrlToLocal.put("^/clinics/(\\d+)/ask", "garsavio://launch/clinics/$1/problems");
        sUrlToLocal.put("^/doctor/([^/]+)/will_ask", "garsavio://launch/doctor/$1");
        sUrlToLocal.put("^/webapp/doctor/([^/]+)/empty/", "garsavio://launch/webapp/doctor/home?doctor_id=$1");
    }

    /**
     * 将服务器返回的跳转链接转换为客户端的格式
     *
     * @param context 上下文
     * @param urlString 服务器返回的跳转链接
     * @return 打开客户端页面的 Intent，无法转换时为 null
     */
    public static Intent getIntentFromURL(Context context, String urlString) {
        Uri uri = Uri.parse(urlString);
        String query = uri.getQuery();
        String path = uri.getPath();
        String url = "";
        if (path.startsWith("/webapp/")) {
            String webappUrl = String.format("garsavio://launch%s", uri.getPath());
            url = webappUrl;
        }
        Iterator<Map.Entry<String, String>> iterator = sUrlToLocal.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String pattern = entry.getKey();
            String localUrl = entry.getValue();
            if ((!TextUtils.isEmpty(pattern)) && (!TextUtils.isEmpty(localUrl))) {
                Matcher matcher = matchUrl(path, pattern);
                if (matcher.find()) {
                    url = matcher.replaceAll(localUrl);
                    break;
                }
            }
        }
        // A path that matches no rule and is not under /webapp/ leaves url empty, so the result is
        // null.
        Intent intent = null;
        if (!TextUtils.isEmpty(url)) {
            intent = new Intent();
            if (!TextUtils.isEmpty(query))
                if (url.contains("?"))
                    url += "&" + query;
                else {
                    url += "?" + query;
                }
            intent.setData(Uri.parse(url));
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }

    /**
     * Compiles the regex again on each call.
     */
    protected static Matcher matchUrl(String input, String regex) {
        return Pattern.compile(regex).matcher(input);
    }
}
