/*
 * Holds the server base address and a statistics query string, both built once when the lazily
 * created single instance is first requested. The constructor reads the on_test boolean resource,
 * chooses the host through switchHost, then fills the statistics string. Every host getter returns
 * that one address, except onlineWebHost in production. The static helpers turn media paths into
 * image, thumbnail and local file names without using the instance.
 */
package me.garsavio.model.app;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.Array;
import me.garsavio.model.Bool;
import me.garsavio.model.StringRes;

public final class HostManager {
    public static final int DownloadTimeOut = 9000;
    public static final String DEFAULT_VENDOR = "ziyou";
    private static final String STAT_INFO_STR = 
            "app=%s&platform=android&systemVer=%s&version=%s&app_ver=%s&imei=%s&device_id=%s&mac=%s&secureId=%s&installId=%s&phoneType=%s_by_%s&vendor=";
    private static final String MediaPath = "/media/";
    /**
     * Starts as DEFAULT_VENDOR and is replaced by initStatInfo. VersionInfo.getVendoredAppVersion
     * reads it, so that method reports the default until an instance has been created.
     */
    public static String Vendor = DEFAULT_VENDOR;

    private static HostManager mInstance = null;
    private static int hostId = 0;
    private boolean mOnTest = false;
    private String mHost = null;
    private String mStatInfo = null;

    private HostManager(Context context) {
        mOnTest = context.getResources().getBoolean(Bool.on_test);
        switchHost(context, !mOnTest);
        initStatInfo(context);
    }

    /**
     * Cycles a static counter through 0 to 19: from 19 it reaches 20 and is reset to 0 at once.
     */
    public static void chooseNextHost() {
        hostId++;

        if (hostId >= 20) {
            hostId = 0;
        }
    }

    /**
     * The Context is used only on the first call; later calls return the same object and ignore
     * their argument.
     */
    public static HostManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new HostManager(context);
        }

        return mInstance;
    }

    public static String getLocalMediaFileName(String media_link_url) {
        return ("." + URLEncoder.encode(media_link_url));
    }

    public static String getMediaImageThumbUrl(String media_img_url) {
        String media_thumb_url;

        int i = media_img_url.lastIndexOf("/");

        if (media_img_url.startsWith("http://")) {
            media_thumb_url = String.format("%ss_%s", 
                    media_img_url.substring(0, i + 1), media_img_url.substring(i + 1));
        } else {
            media_thumb_url = String.format("%s%ss_%s", 
                    MediaPath, media_img_url.substring(0, i + 1), media_img_url.substring(i + 1));
        }

        return media_thumb_url;
    }

    public static String getMediaImageUrl(String media_url) {
        String media_image_url;
        if (media_url.startsWith("http://")) {
            media_image_url = media_url;
        } else {
            media_image_url = MediaPath + media_url;
        }

        return media_image_url;
    }

    public final String getStatInfo() {
        return mStatInfo;
    }

    /**
     * Keeps the current Vendor when the first line of vendor.txt is empty or absent, and resets it
     * to DEFAULT_VENDOR when the asset can't be read. Calling this again rebuilds mStatInfo from
     * scratch.
     */
    public final void initStatInfo(Context context) {
        try {
            InputStream inputStream = context.getAssets().open("vendor.txt");
            BufferedReader bv = new BufferedReader(new InputStreamReader(inputStream));
            String vendor = bv.readLine();
            if (!TextUtils.isEmpty(vendor))
                Vendor = vendor;
            bv.close();
        } catch (IOException e) {
            Vendor = DEFAULT_VENDOR;
        }
        DeviceUtils deviceUtils = DeviceUtils.getInstance(context);
        mStatInfo = String.format(STAT_INFO_STR, 
                GarsavioApp.getInstance().appId(), 
                Build.VERSION.RELEASE, 
                URLEncoder.encode(VersionInfo.getShortApiVersion()),
                URLEncoder.encode(VersionInfo.getShortAppVersion()),
                URLEncoder.encode(deviceUtils.getDeviceId()), URLEncoder.encode(deviceUtils.getDeviceId()),
                URLEncoder.encode(deviceUtils.getMacAddress()), URLEncoder.encode(deviceUtils.getSecureId()),
                URLEncoder.encode(deviceUtils.getInstallTime()), URLEncoder.encode(Build.MODEL),
                URLEncoder.encode(Build.MANUFACTURER));
        mStatInfo += Vendor;
    }

    public final String mainHost() {
        return mHost;
    }

    public final String onlineHost() {
        return mHost;
    }

    public final String onlineImageHost() {
        return mHost;
    }

    public final String onlineShareHost() {
        return mHost;
    }

    public final String onlineWebHost() {
        // 正式环境固定为该服务器，沙箱环境为 mHost。
        String url;
        if (!mOnTest)
            url = "http://www.web-host.example";
        else
            url = mHost;

        return url;
    }

    public final String sslHost() {
        return mHost;
    }

    /**
     * Only mHost changes here; mOnTest keeps the value read in the constructor, so onlineWebHost
     * still follows that original flag after a later switch.
     */
    public final void switchHost(Context context, boolean onlineHost) {
        if (onlineHost) {
            mHost = context.getString(StringRes.online_host);
        } else {
            // The saved index must lie within the servers array, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            int index = PreferenceUtils.get(context, "test_server", 0);
            String[] servers = context.getResources().getStringArray(Array.servers);
            mHost = servers[index];
        }
    }
}
