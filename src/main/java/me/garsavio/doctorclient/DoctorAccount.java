/*
 * Keeps the signed-in doctor's name, password, cookie, id and login flag in one process-wide
 * instance, loading them from a private SharedPreferences file on creation and committing them
 * back from the setters. Cookie and login-flag access runs under the _lock monitor, and each
 * non-empty cookie is also copied into the WebView cookie store for the online host. Login goes
 * through setLoginResult and then updateWithLoginResult; logout clears the fields, the stored
 * values and the default cookie store, and drops the instance.
 */
package me.garsavio.doctorclient;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import java.net.CookieHandler;

import me.garsavio.G7Annotation.Network.Http.HttpRequest.OS.CookieManager;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.login.LoginResult;
import me.garsavio.model.app.HostManager;

public final class DoctorAccount {

    /**
     * These keys name values already written to device storage; renaming one makes its stored
     * value unreachable, so it reloads as the default.
     */
    private static final String PREF_NAME = "familydoctor_doctor_autologin";
    private static final String NAME_KEY = "name";
    private static final String PASS_KEY = "pass";
    private static final String COOKIE_KEY = "getCookie";
    public static final String USER_ID_KEY = "user_id";
    private static final String IS_LOGGEDIN_KEY = "is_loogedin";
    public static final int GARSAVIO_ACCOUNT = 0;

    private String mName;
    private String mDoctorId;
    private String mImage;
    private static DoctorAccount sUser = null;
    /**
     * Zero-length array used only as the monitor for the synchronized blocks.
     */
    static final byte _lock[] = new byte[0];

    private Context mContext;
    private SharedPreferences mPref;

    private boolean mIsLoggedIn = false;
    private String mUsername;
    private String mPassword;
    private String mCookie;

    private DoctorAccount(Context context) {
        synchronized (_lock) {
            mContext = context;
            mIsLoggedIn = false;
            mPref = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            mUsername = mPref.getString(NAME_KEY, "");
            mPassword = mPref.getString(PASS_KEY, "");
            mCookie = mPref.getString(COOKIE_KEY, "");
            mDoctorId = mPref.getString(USER_ID_KEY, "");
            mIsLoggedIn = mPref.getBoolean(IS_LOGGEDIN_KEY, false);
            // Pushes a cookie restored from storage into the WebView store at once; mImage and
            // mName are not stored and stay null until setLoginResult.
            syncWapCookie();
            if (TextUtils.isEmpty(mCookie))
                ;
        }
    }

    /**
     * Lazily builds the single instance from the first context passed and ignores later ones;
     * after logout a new instance is built from the now-cleared preferences.
     */
    public static DoctorAccount getUser(Context context) {
        if (sUser == null)
            sUser = new DoctorAccount(context);
        return sUser;
    }

    public final String getCookie() {
        String cookie;
        synchronized (_lock) {
            // Falls back to the stored value when memory holds null or empty; after logout both
            // are empty, so the result stays an empty string.
            if (TextUtils.isEmpty(mCookie)) {
                mCookie = mPref.getString(COOKIE_KEY, "");
            }
            cookie = mCookie;
        }
        return cookie;
    }

    public final String getImage() {
        return mImage;
    }

    public final String getPassword() {
        return mPassword;
    }

    public final String getUserId() {
        return mDoctorId;
    }

    public final String getUsername() {
        return mUsername;
    }

    public final boolean isLoggedIn() {
        boolean isLoggedIn;
        synchronized (_lock) {
            isLoggedIn = mIsLoggedIn;
        }
        return isLoggedIn;
    }

    /**
     * Clearing the flag also blanks and commits every credential field before the singleton is
     * dropped; callers still holding this instance see the blanked fields.
     */
    public final void logout() {
        synchronized (_lock) {
            setIsLoggedIn(false);
            sUser = null;
            // Each branch requires that a CookieHandler of the matching type was installed as the
            // process default beforehand, since the cast applies to whatever getDefault returns.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD)
                ((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
            else
                ((java.net.CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
        }

    }

    public final String password() {
        return mPassword;
    }

    /**
     * Reloads name, password and cookie only; the id and login flag keep their in-memory values,
     * and no lock is taken.
     */
    public final void readAccountInfoFromPref() {
        if (mPref != null) {
            mUsername = mPref.getString(NAME_KEY, "");
            mPassword = mPref.getString(PASS_KEY, "");
            mCookie = mPref.getString(COOKIE_KEY, "");
        }
    }

    public final void setCookie(String cookie) {
        synchronized (_lock) {
            mCookie = cookie;
            mPref.edit().putString(COOKIE_KEY, mCookie).commit();
            syncWapCookie();
        }
    }

    /**
     * Either branch writes all five values in one editor commit, so storage holds them together
     * rather than a mix from separate writes.
     */
    public final void setIsLoggedIn(boolean isLoggedIn) {
        synchronized (_lock) {
            mIsLoggedIn = isLoggedIn;

            if (isLoggedIn) {
                new StringBuilder("setIsLoggedIn True: ").append(mCookie);
                mPref.edit()
                        .putString(NAME_KEY, mUsername)
                        .putString(PASS_KEY, mPassword)
                        .putString(COOKIE_KEY, mCookie)
                        .putString(USER_ID_KEY, mDoctorId)
                        .putBoolean(IS_LOGGEDIN_KEY, mIsLoggedIn)
                        .commit();
            } else {
                mUsername = "";
                mPassword = "";
                mCookie = "";
                mDoctorId = "";
                mPref.edit().putString(NAME_KEY, mUsername)
                        .putString(PASS_KEY, mPassword)
                        .putString(COOKIE_KEY, mCookie)
                        .putString(USER_ID_KEY, mDoctorId)
                        .putBoolean(IS_LOGGEDIN_KEY, mIsLoggedIn)
                        .commit();
            }
        }
    }

    /**
     * Updates memory only and registers the id with LeanCloudHelper; nothing is stored until
     * setIsLoggedIn(true), and a null result changes nothing.
     */
    public final void setLoginResult(LoginResult loginResult) {
        if (loginResult != null) {
            mDoctorId = loginResult.doctorId;
            mImage = loginResult.image;
            mName = loginResult.name;
            LeanCloudHelper.setSelfId(mDoctorId);
        }
    }

    public final void setPassword(String password) {
        mPassword = password;
        mPref.edit().putString(PASS_KEY, mPassword).commit();
    }

    public final void setUsername(String username) {
        mUsername = username;
        mPref.edit().putString(NAME_KEY, mUsername).commit();
    }

    protected final void syncWapCookie() {
        // An empty cookie is skipped, so clearing the cookie leaves the one already handed to the
        // WebView store in place.
        if (!TextUtils.isEmpty(mCookie)) {
            android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(HostManager.getInstance(mContext).onlineHost(), mCookie);
            CookieSyncManager syncManager = CookieSyncManager.getInstance();
            if (syncManager != null) {
                syncManager.sync();
            }
        }
    }

    public final void updatePassword() {
        mPref.edit().putString(PASS_KEY, mPassword).commit();
    }

    /**
     * The argument is not read: the saved id comes from the last setLoginResult call, so that call
     * has to come first.
     */
    public final void updateWithLoginResult(LoginResult loginResult) {
        setIsLoggedIn(true);
    }
}
