/*
 * Process-wide Android Application base that sets up networking and storage on start and reacts to
 * app-level broadcasts; subclasses supply appId and isMainActivity. onCreate stores the singleton,
 * reads the vendor, registers navigation and service URLs, and names the storage folder after the
 * last package-name segment. It then configures the shared G7HttpClient's user agent, trust store
 * and hostname check, and registers PackageChangeReceiver. The ACTION_APP_INIT handler and
 * onUserLaunchApp do their database, session, login and cache work only when isMainProcess holds,
 * while onUserAllowGPRS runs in whichever process receives it.
 */
package me.garsavio.model.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.webkit.CookieSyncManager;

import com.crittercism.app.Crittercism;

import java.io.File;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;

import me.garsavio.G7Annotation.Annotation.BroadcastResponder;
import me.garsavio.G7Annotation.Application.G7Application;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Network.Http.G7HttpClient;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.RequestCacheManager;
import me.garsavio.G7Annotation.Service.SV;
import me.garsavio.datetime.VendorUtil;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.datetime.PhotoIntents;
import me.garsavio.model.broadcast.BootBroadcastReceiver;
import me.garsavio.model.local.AppLaunchRating;
import me.garsavio.model.local.AutoLoginManager;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.util.RefreshPageType;
import me.garsavio.model.util.RefreshTracker;
import me.garsavio.model.StringRes;
import me.garsavio.model.service.AppDownloadService;
import me.garsavio.model.util.AppFileStorage;

public abstract class GarsavioApp extends G7Application {

    public static FragmentActivity topMostActivity = null;

    public static final String ACTION_FROM_NOTIF = "me.garsavio.GarsavioApp.ACTION_FROM_PULL";

    public static final String ACTION_APP_INIT = "me.garsavio.GarsavioApp.ACTION_APP_INIT";

    /**
     * 用户确认允许使用GPRS
     */
    public static final String ACTION_USER_ALLOW_GPRS = "me.garsavio.GarsavioApp.ACTION_ALLOW_GPRS";

    /**
     * 在welcome界面传入APP确认预装标记的key
     */
    public static final String KEY_IS_PRE_INSTALLED = "me.garsavio.GarsavioDoctor.Activities.WelcomeActivity.YUZHUANG";

    public static final String APP_DOWNLOAD_URL = "http://clinicapp.example/download/clinicapp/latest";

    /**
     * mVendor starts with this value, and onCreate passes it to VendorUtil.readVendor as the
     * default.
     */
    private static final String DEFAULT_VENDOR = "garsavio";

    public static boolean DEBUG = false;

    /**
     * 设备是否有照相机
     */
    public static boolean HasCamera = true;

    /**
     * Set only in onCreate. Before that, getInstance returns null and getAppContext throws a
     * NullPointerException.
     */
    private static GarsavioApp sApplication = null;

    private BroadcastReceiver mReceiver;

    /**
     * 渠道来源
     */
    private String mVendor = DEFAULT_VENDOR;

    /**
     * 返回当前进程名
     */
    public String findMyProcessName() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Matches this process's pid against the running app processes. On Android the main
        // process is named after the package, while a secondary one carries a colon suffix such as
        // "pkg:remote".
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }

        // With no match the result is the empty string, which isMainProcess counts as the main
        // process because it contains no colon.
        return "";
    }

    /**
     * 返回应用ID
     */
    public abstract int appId();

    protected String getRequestCacheDir() {
        return AppFileStorage.getTempCachePath().getAbsolutePath();
    }

    protected long getRequestCacheSize() {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the size passed to HttpResponseCache.install.
        return 1024 * 1024 * 10;
    }

    /**
     * 返回SSL使用的KeyStore
     */
    protected KeyStore getSSLTrustStore() {
    	KeyStore keyStore = null;
        try {
        	// Loading with a null stream and null password creates an empty store of the platform
        	// default type. Any exception makes the result null, and onCreate then leaves the
        	// client's key store unset.
        	keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        	keyStore.load(null, null);
        } catch (Exception e) {
        	keyStore = null;
        }
        return keyStore;
    }

    /**
     * 返回SSL主机名验证模式
     */
    protected HostnameVerifier getSSLVerifier() {
        // onCreate installs the verifier only when this returns non-null, so a subclass returning
        // null keeps the client's own check.
        return new AppHostnameVerifier(this);
    }

    protected String getUserAgent() {
        return "SymptomChecker";
    }

    public String getVendor() {
        return mVendor;
    }

    /**
     * 收到ACTION_APP_INIT时的初始化回调
     */
    @BroadcastResponder(action = ACTION_APP_INIT)
    protected void initApplication(Context context, Intent intent) {
    	// This runs before the main-process check, so crash reporting is initialized in every
    	// process that receives ACTION_APP_INIT.
    	Crittercism.initialize(getApplicationContext(), getString(StringRes.crittercism_key));
        // 只在主进程中执行
        if (this.isMainProcess()) {
            // 初始化数据库
            initDB();

            UserSession.getUser(this);
            BootBroadcastReceiver.startServices(this);

            // 标识患者资料列表数据过期
            RefreshTracker.setRefresh(RefreshPageType.PATIENT_PROFILE_LIST);
            // 标识所有评论页面的用户昵称数据过期
            RefreshTracker.setRefresh(RefreshPageType.COMMENT_NICKNAME);
            // 标识“用户中心”页面数据过期
            RefreshTracker.setRefresh(RefreshPageType.USER_CENTER);

            AutoLoginManager.getInstance(this).startLogin(false);
        }
    }

    /**
     * 初始化数据库
     */
    protected void initDB() {
        // Nothing
    }

    /**
     * 初始化Http Request Cache
     */
    protected void initRequestCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                File cacheDir = new File(getRequestCacheDir());
                if (!cacheDir.exists()) {
                    cacheDir.mkdir();
                }
                // HttpResponseCache is reached by reflection, and its static install method is
                // invoked with a null receiver. Any failure is only printed, and the launch
                // continues.
                Class.forName("android.net.http.HttpResponseCache").getMethod("install", File.class, long.class).invoke(null, cacheDir, getRequestCacheSize());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断当前Activity是否为主Activity
     * 
     * @param activity
     *            需要判断的Activity
     * @return 是否为主Activity
     */
    public abstract boolean isMainActivity(Activity activity);

    protected boolean isMainProcess() {
        return !findMyProcessName().contains(":");
    }

    public boolean isVipEnabled() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first so that getInstance and getAppContext already work in code called later
        // in onCreate.
        sApplication = this;

        mVendor = VendorUtil.readVendor(this, mVendor);

        // Enable sync of session cookie in internet and browser.
        CookieSyncManager.createInstance(this);

        HostManager.getInstance(this);
        registerURLs(this);

        String packageName = this.getPackageName();
        // Keeps only the text after the last dot: "me.garsavio.GarsavioDoctor" gives
        // "GarsavioDoctor", and a name without dots is used whole.
        int index = packageName.lastIndexOf('.');
        if (index >= 0) {
            packageName = packageName.substring(index + 1);
        }
        AppFileStorage.setAppStorageDir(packageName);

        G7HttpClient client = G7HttpClient.getInstance(this);
        client.setUserAgent(getUserAgent());

        KeyStore keyStore = getSSLTrustStore();
        if (null != keyStore) {
            client.setSSLKeyStore(keyStore);
        }
        HostnameVerifier verifier = getSSLVerifier();
        if (null != verifier) {
            client.setSSLVerifier(verifier);
        }

        // Runs last, after the HTTP client is configured. registerBroadcast replaces any receiver
        // this object already holds.
        registerBroadcast();
    }

    @BroadcastResponder(action = "me.garsavio.Common.Modules.CoinModule.DownloadApps.FINISH")
    protected void onDownloadUpdateFinish(Context context, Intent intent) {
        // Only a FINISH broadcast whose pkg extra equals this app's package name installs the file
        // at the download service's path; other packages are ignored.
        String pkg = intent.getStringExtra("pkg");
        if (this.getPackageName().equals(pkg)) {
            PhotoIntents.installApp(this, AppDownloadService.getFilePath(this.getPackageName()));
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Unregisters the package receiver and clears the field, so a later registerBroadcast
        // starts from nothing.
        unregisterBroadcast();
    }

    /***
     * 用户允许使用移动网络，初始化一部分服务
     */
    @BroadcastResponder(action = ACTION_USER_ALLOW_GPRS)
    protected void onUserAllowGPRS(Context context, Intent intent) {
        DeviceUtils.getInstance(this).getConnectionType();

        AppLaunchRating.appLaunched(this);

        // 标识患者资料列表数据过期
        RefreshTracker.setRefresh(RefreshPageType.PATIENT_PROFILE_LIST);
        // 标识所有评论页面的用户昵称数据过期
        RefreshTracker.setRefresh(RefreshPageType.COMMENT_NICKNAME);
        // 标识“用户中心”页面数据过期
        RefreshTracker.setRefresh(RefreshPageType.USER_CENTER);

        AutoLoginManager.getInstance(this).startLogin(false);
    }

    @Override
    protected void onUserLaunchApp(Context context, Intent intent) {
        super.onUserLaunchApp(context, intent);

        // The request cache path and HttpResponseCache are set up only in the main process, each
        // time this launch callback runs.
        if (this.isMainProcess()) {
            RequestCacheManager.setCachePath(AppFileStorage.getTempCachePath().getAbsolutePath());
            initRequestCache();
        }
    }

    protected void registerBroadcast() {
        // A receiver already held is unregistered before being replaced, so this object keeps at
        // most one PackageChangeReceiver registered.
        if (this.mReceiver == null) {
            this.mReceiver = new PackageChangeReceiver(this);
        } else {
            unregisterBroadcast();
            this.mReceiver = new PackageChangeReceiver(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        registerReceiver(this.mReceiver, filter);
    }

    protected void registerURLs(Context context) {
        NV.explorePackage(context);
        SV.explorePackage(context);
    }

    protected void unregisterBroadcast() {
        // The null check and reset make repeated calls do nothing after the first one unregisters
        // the receiver.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    public static Context getAppContext() {
		return sApplication.getApplicationContext();
	}

    public static GarsavioApp getInstance() {
		return sApplication;
	}

    public static void startDownloadUpdate(Context context) {
        // Any earlier file at the service's download path is deleted first, so the new download
        // starts with no file there.
        File f = new File(AppDownloadService.getFilePath(context.getPackageName()));
        if (f.exists()) {
            f.delete();
        }

        // Extras are given as key-value pairs: pkg, url and name. The pkg value is what
        // onDownloadUpdateFinish compares with this app's package name before installing.
        Intent intent = SV.getIntentFromId(context.getApplicationContext(), "download_app",
                "pkg", "me.garsavio.GarsavioDoctor", "url", "https://www.clinicapp.example/download/clinicapp/latest/", "name", "示例健康");
        // The START action pairs with the FINISH action that onDownloadUpdateFinish listens for.
        intent.setAction("me.garsavio.Common.Modules.CoinModule.DownloadApps.START");
        context.startService(intent);
    }
}
