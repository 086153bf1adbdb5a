/*
 * Keeps the signed-in user's profile, login flag, cookie and VIP state in a process-wide singleton
 * backed by the "autologin" SharedPreferences file. getUser builds it once: most saved fields are
 * loaded, the weekly problem flag is decided, and the saved cookie is replayed into the WebView
 * cookie store. A LoginResult goes through setLoginResult, either directly or deferred through
 * LoginHandler on the main looper. It fills the fields and then calls setIsLoggedIn(true), which
 * writes them all in one commit. setIsLoggedIn(false) and logout clear the state. Some setters
 * commit at once; others change memory only until the next login commit.
 */
package me.garsavio.model.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.net.CookieHandler;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.garsavio.G7Annotation.Service.SV;
import me.garsavio.model.StringRes;
import me.garsavio.model.api.LoginResult;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.local.UpdateManager;
import me.garsavio.model.util.RefreshPageType;
import me.garsavio.model.util.RefreshTracker;

public final class UserSession {
	/**
	 * These key strings are the names stored in the preferences file, so renaming one loses any
	 * value already saved under the old name.
	 */
	public static final String NAME_KEY = "name";
	public static final String DISPLAY_NAME_KEY = "display_name";
	public static final String IMAGE_KEY = "image";
	public static final String USER_ID_KEY = "user_id";
	private static final String IS_LOGGEDIN_KEY = "is_loogedin";
	private static final String ACCOUNT_TYPE_KEY = "accountType";
	private static final String BIND_PHONE_KEY = "phone_bind";
	private static final String PASS_KEY = "pass";
	private static final String COOKIE_KEY = "cookie";
	private static final String NICK_KEY = "nick";
	private static final String LEVEL = "user_level";
	private static final String VIP_STATUS = "vip_status";
	private static final String VIP_TYPE = "vip_type";
	private static final String HAS_FREE_KEY = "is_free";
	private static final String HAS_BIND_PHONE_KEY = "is_bindphone";
	private static final String SHOW_WEARABLE_EQUIP = "show_wearable_equip";
	public static final String PREF_NAME = "autologin";
	private static final String LAST_ACTIVE_DAY_KEY = "activeDay";
	private static final String DEFAULT_EHR_ID = "default_ehr_id";
	private static final String GOLDS = "user_golds";
	/**
	 * True unless the stored activity day is more than a week old; the constructor decides it and
	 * appendProblem sets it.
	 */
	private boolean mAppendedProblemToday = false;
	private SharedPreferences mPreferences;
	private int mAccountType;
	private Context mContext;
	/**
	 * -1 is the value used when nothing is stored, and logout writes it back.
	 */
	private int mDefaultEHRID = -1;
	private String mDisplayName;
	private int mUserId;
	private boolean mHasFree;
	private boolean mHasBindPhone;
	private String mCookie;
	private String mImage;
	private boolean mIsLoggedIn = false;
	private int mLevel = 0;
	private String mNick;
	private String mPassword;
	private String mUsername;
	/**
	 * Replaced each time a UserSession is constructed; it always posts to the main looper of the
	 * constructing context.
	 */
	private static Handler sHandler = null;
	private static UserSession sUser;
	private boolean mShowWearableEquip;
	private String mVipButtonText;
	private String mVipStatus = VipStatus.NOT_VIP;
	private String mVipTimeRange;
	private String mVipType = VipType.ALIPAY;
	/**
	 * Not persisted and assigned only by the immediate setLoginResult path, so the isFamilyDoc
	 * checks read whatever the last applied login result carried.
	 */
	private String mPersonalServiceStatus; // for family doctor status
	private int mGolds = 0;

	@SuppressLint("HandlerLeak")
	private UserSession(Context ct) {
		mContext = ct;
		mPreferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		mUserId = mPreferences.getInt(USER_ID_KEY, 0);
		mDisplayName = mPreferences.getString(DISPLAY_NAME_KEY, "");
		mImage = mPreferences.getString(IMAGE_KEY, "");
		mUsername = mPreferences.getString(NAME_KEY, "");
		mPassword = mPreferences.getString(PASS_KEY, "");
		mAccountType = mPreferences.getInt(ACCOUNT_TYPE_KEY, 0);
		mCookie = mPreferences.getString(COOKIE_KEY, "");
		mNick = mPreferences.getString(NICK_KEY, "");
		mIsLoggedIn = mPreferences.getBoolean(IS_LOGGEDIN_KEY, false);
		mVipStatus = mPreferences.getString(VIP_STATUS, VipStatus.NOT_VIP);
		mVipType =  mPreferences.getString(VIP_TYPE, VipType.ALIPAY);
		mHasBindPhone =  mPreferences.getBoolean(HAS_BIND_PHONE_KEY, false);
		mHasFree =  mPreferences.getBoolean(HAS_FREE_KEY, false);
		mShowWearableEquip = mPreferences.getBoolean(SHOW_WEARABLE_EQUIP, false);
		mDefaultEHRID = mPreferences.getInt(DEFAULT_EHR_ID, -1);
		mLevel = mPreferences.getInt(LEVEL, 0);
		mGolds = mPreferences.getInt(GOLDS, 0);
		String preDate = mPreferences.getString(LAST_ACTIVE_DAY_KEY, "");
		// Starts true, so an empty or unparsable stored day keeps the flag set; only a parsed day
		// more than a week back clears it.
		mAppendedProblemToday = true;
		try {
			if (!TextUtils.isEmpty(preDate)) {
				Date date = getDateFormat().parse(preDate);
				long nowTime = new Date().getTime() - date.getTime();
				// 604,800,000 ms fits in an int, so the int product does not overflow before it is
				// widened. Example: a stored day 8 days back parses to its midnight, giving at
				// least 691,200,000 ms elapsed, which clears the flag.
				long week = 1000 * 60 * 60 * 24 * 7;
				if (nowTime > week)
					mAppendedProblemToday = false;
			} 
		} catch (ParseException e2) {
			e2.printStackTrace();
			mAppendedProblemToday = true;
		}
		// LoginHandler is bound to the main looper, so deferred login results run there whichever
		// thread first calls getUser.
		sHandler = new LoginHandler(this, ct.getMainLooper());
		// Puts the saved cookie back into the WebView cookie store at startup; nothing happens if
		// it is empty.
		syncWapCookie();
	}

	/**
	 * A fresh formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe;
	 * "yyyyMMdd" keeps only the day.
	 */
	private SimpleDateFormat getDateFormat() {
		return new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
	}

	/**
	 * Lazy singleton: only the context from the first call is used, and later context arguments
	 * are ignored.
	 */
	public static UserSession getUser(Context context) {
		if (sUser == null)
			sUser = new UserSession(context);

		return sUser;
	}

	/**
	 * Records today's date, so on the next construction the one-week check counts from today.
	 */
	public final void appendProblem() {
		mAppendedProblemToday = true;
		mPreferences.edit().putString(LAST_ACTIVE_DAY_KEY, getDateFormat().format(new Date())).commit();
		SV.startService(this.mContext, "replies_pull");
	}

	public final int getAccountType() {
		return this.mAccountType;
	}

	/**
	 * Read straight from preferences on every call, because the bound phone has no field.
	 */
	public final String getBindPhone() {
		return this.mPreferences.getString(BIND_PHONE_KEY, "");
	}

	public final String getCookie() {
		return this.mCookie;
	}

	public final int getDefaultEHRID() {
		return mDefaultEHRID;
	}

	public final String getDisplayName() {
		return this.mDisplayName;
	}

	public final int getGolds() {
		return mGolds;
	}

	public final String getImage() {
		return this.mImage;
	}

	public final int getLevel() {
		return mLevel;
	}

	/**
	 * Falls back in order: nick, then display name, then "". Example: an empty nick with display
	 * name "Li" returns "Li".
	 */
	public final String getNick() {
		if (!TextUtils.isEmpty(this.mNick))
			return this.mNick;
		if (!TextUtils.isEmpty(this.mDisplayName))
			return this.mDisplayName;
		return "";
	}

	public final String getPassword() {
		return this.mPassword;
	}

	public final int getUserId() {
		return mUserId;
	}

	public final String getUsername() {
		return this.mUsername;
	}

	public final String getVipButtonText() {
		return mVipButtonText;
	}

	public final String getVipTimeRange() {
		return mVipTimeRange;
	}

	public final boolean hasProblemOperationToday() {
		return mAppendedProblemToday;
	}

	public final boolean isFamilyDocBindCard() {
		return mPersonalServiceStatus.equals(PersonalServiceStatus.BING_CARD);
	}

	public final boolean isFamilyDocSelectorDoc() {
		return mPersonalServiceStatus.equals(PersonalServiceStatus.SELECT_DOCTOR);
	}

	public final boolean isFamilyDocVip() {
		return mPersonalServiceStatus.equals(PersonalServiceStatus.VIP);
	}

	public final boolean isFamilyDocVipExpired() {
		return mPersonalServiceStatus.equals(PersonalServiceStatus.VIP_EXPIRED);
	}

	public final boolean isHasBindPhone() {
		// own-account users always count as having a bound phone
		return this.mAccountType == 0 || this.mHasBindPhone;

	}

	public final boolean isHasFree() {
		return this.mHasFree;
	}

	public final boolean isLoggedIn() {
		return this.mIsLoggedIn;
	}

	public final boolean isNotVip() {
		return this.mVipStatus.equals(VipStatus.NOT_VIP);
	}

	public final boolean isShowWearableEquip() {
		return mShowWearableEquip;
	}

	public final boolean isVip() {
		return this.mVipStatus.equals(VipStatus.VIP);
	}

	public final boolean isVipAlipay() {
		return this.mVipType.equals(VipType.ALIPAY);
	}

	public final boolean isVipExpire() {
		return this.mVipStatus.equals(VipStatus.EXPIRE_VIP);
	}

	public final boolean isVipTelecom() {
		return this.mVipType.equals(VipType.TELECOM);
	}

	public final boolean isVipUnicom() {
		return this.mVipType.equals(VipType.UNICOM);
	}

	/**
	 * setIsLoggedIn(false) runs first so the fields are cleared and committed before cookies are
	 * dropped from the WebView store and the default java.net cookie store.
	 */
	public final void logout() {
		this.setIsLoggedIn(false);
		RefreshTracker.setRefresh(RefreshPageType.PATIENT_PROFILE_LIST);
		CookieManager.getInstance().removeAllCookie();
		// The cast needs the process-wide default CookieHandler to be installed as the matching
		// type; below API 9 the library's own CookieManager class is expected.
		if (Build.VERSION.SDK_INT < 9) {
			((me.garsavio.G7Annotation.Network.Http.HttpRequest.OS.CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		} else
			((java.net.CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();

		// setIsLoggedIn(false) does not reset mAccountType, so this check still sees the type of
		// the account being logged out.
		if (getAccountType() == AccountType.QQ_ACCOUNT) {
			com.tencent.tauth.c.a(mContext.getString(StringRes.QQ_KEY), this.mContext).a();
		}
	}

	/**
	 * Memory only; it is saved under accountType by the next setIsLoggedIn(true).
	 */
	public final void setAccountType(int type) {
		this.mAccountType = type;
	}

	/**
	 * Null or empty input is stored as "", and other input is trimmed. Example: " 138 " is stored
	 * as "138".
	 */
	public final void setBindPhone(String phone) {
		if (TextUtils.isEmpty(phone))
			phone = "";
		else
			phone = phone.trim();
		this.mPreferences.edit().putString(BIND_PHONE_KEY, phone).commit();
	}

	/**
	 * Commits the cookie and then copies it into the WebView store, so web pages use it too.
	 */
	public final void setCookie(String cookie) {
		this.mCookie = cookie;
		mPreferences.edit().putString(COOKIE_KEY, this.mCookie).commit();
		syncWapCookie();
	}

	public final void setDefaultEHRID(int id) {
		this.mDefaultEHRID = id;
		mPreferences.edit().putInt(DEFAULT_EHR_ID, this.mDefaultEHRID).commit();
	}

	public final void setDisplayName(String name) {
		mDisplayName = name;
		mPreferences.edit().putString(DISPLAY_NAME_KEY, name).commit();
	}

	/**
	 * Memory only, like setHasFree, setLevel, setNick and setUsername; the value reaches
	 * preferences only through the next setIsLoggedIn(true) commit.
	 */
	public final void setGolds(int golds) {
		mGolds = golds;
	}

	public final void setHasBindPhone(boolean b) {
		this.mHasBindPhone = b;
		mPreferences.edit().putBoolean(HAS_BIND_PHONE_KEY, b).commit();
	}

	public final void setHasFree(boolean has) {
		this.mHasFree = has;
	}

	public final void setImage(String image) {
		this.mImage = image;
		mPreferences.edit().putString(IMAGE_KEY, image).commit();
	}

	public final void setIsLoggedIn(boolean isLoggedIn) {
		// LocalBroadcastManager.sendBroadcast queues delivery instead of calling receivers inline,
		// so a receiver that runs after this method returns sees the new login flag.
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("login_changed"));
		this.mIsLoggedIn = isLoggedIn;
		if (isLoggedIn) {
			// One commit writes every field, so callers must set the fields before passing true;
			// setLoginResult does that.
			this.mPreferences.edit()
					.putString(DISPLAY_NAME_KEY, this.mDisplayName)
					.putString(IMAGE_KEY, mImage)
					.putString(NAME_KEY, mUsername)
					.putString(PASS_KEY, mPassword)
					.putBoolean(IS_LOGGEDIN_KEY, mIsLoggedIn)
					.putString(NICK_KEY, mNick)
					.putString(COOKIE_KEY, mCookie)
					.putInt(ACCOUNT_TYPE_KEY, mAccountType)
					.putBoolean(HAS_BIND_PHONE_KEY, mHasBindPhone)
					.putString(VIP_STATUS, mVipStatus)
					.putString(VIP_TYPE, mVipType)
					.putBoolean(HAS_FREE_KEY, mHasFree)
					.putBoolean(SHOW_WEARABLE_EQUIP, mShowWearableEquip)
					.putInt(DEFAULT_EHR_ID, mDefaultEHRID)
					.putInt(USER_ID_KEY, mUserId)
					.putInt(LEVEL, mLevel)
					.putInt(GOLDS, mGolds).commit();

			if (this.hasProblemOperationToday()) {
				SV.startService(this.mContext, "replies_pull");
			}
		} else {
			// Level, golds and the wearable flag are not touched, either in memory or in
			// preferences.
			mDisplayName = "";
			mUserId = 0;
			mImage = "";
			mUsername = "";
			mPassword = "";
			mCookie = "";
			mNick = "";
			mVipStatus = VipStatus.NOT_VIP;
			mVipType = VipType.ALIPAY;
			mHasFree = false;
			mHasBindPhone = false;
			mDefaultEHRID = -1;
			// PASS_KEY and COOKIE_KEY receive the values just cleared to "". The stored account
			// type is reset to 0 and the bound phone is erased.
			mPreferences.edit()
					.putString(DISPLAY_NAME_KEY, "")
					.putString(IMAGE_KEY, "")
					.putString(NAME_KEY, "")
					.putString(PASS_KEY, mPassword)
					.putString(NICK_KEY, "")
					.putString(COOKIE_KEY, mCookie)
					.putBoolean(IS_LOGGEDIN_KEY, mIsLoggedIn)
					.putInt(ACCOUNT_TYPE_KEY, 0)
					.putBoolean(HAS_BIND_PHONE_KEY, mHasBindPhone)
					.putString(BIND_PHONE_KEY, "")
					.putString(VIP_STATUS, mVipStatus)
					.putString(VIP_TYPE, mVipType)
					.putBoolean(HAS_FREE_KEY, mHasFree)
					.putInt(USER_ID_KEY, mUserId)
					.putInt(DEFAULT_EHR_ID, mDefaultEHRID).commit();
		}
	}

	public final void setLevel(int level) {
		mLevel = level;
	}

	/**
	 * Defers the result through LoginHandler, which applies it later on the main looper with immed
	 * set to true.
	 */
	public final void setLoginResult(LoginResult loginResult) {
		setLoginResult(loginResult, false);
	}

	public final void setLoginResult(LoginResult loginResult, boolean immed) {
		if (immed) {
			this.mUserId = loginResult.userId;
			this.mImage = loginResult.image;
			this.mDisplayName = loginResult.displayName;
			sUser.setNick(loginResult.nick);
			this.mHasBindPhone = loginResult.mHasBindPhone;
			this.mHasFree = loginResult.mHasFree;
			// setVipStatus and setVipType each commit on their own before setIsLoggedIn(true)
			// commits everything again.
			this.setVipStatus(loginResult.mVipInfo.getVipStatus());
			this.setVipType(loginResult.mVipInfo.getVipType());
			// An empty cookie in the result leaves the current cookie as it is, rather than wiping
			// it.
			if (!TextUtils.isEmpty(loginResult.cookie))
				sUser.setCookie(loginResult.cookie);
			this.mShowWearableEquip = loginResult.showWearableEquip;
			this.mPersonalServiceStatus = loginResult.personalServiceStatus;
			// Must follow all the field assignments above, because this call persists them and
			// sends the login_changed broadcast.
			sUser.setIsLoggedIn(true);
			UpdateManager.getInstance(this.mContext).setNewVersion(loginResult.newVersion, loginResult.newUpdates);
			if (this.hasProblemOperationToday()) {
				SV.startService(this.mContext, "replies_pull");
			}
		} else {
			// The message carries only the result in obj; LoginHandler casts obj back to
			// LoginResult.
			Message msg = new Message();
			msg.obj = loginResult;
			sHandler.sendMessage(msg);
		}
	}

	public final void setNick(String name) {
		this.mNick = name;
	}

	public final void setPassword(String pass) {
		this.mPassword = pass;
		this.mPreferences.edit().putString(PASS_KEY, mPassword).commit();
	}

	public final void setShowWearableEquip(boolean show) {
		mShowWearableEquip = show;
		mPreferences.edit().putBoolean(SHOW_WEARABLE_EQUIP, mShowWearableEquip).commit();
	}

	public final void setUsername(String name) {
		this.mUsername = name;
	}

	/**
	 * Never persisted, like setVipTimeRange; both values start as null after every construction.
	 */
	public final void setVipButtonText(String text) {
		mVipButtonText = text;
	}

	public final void setVipStatus(String s) {
		this.mVipStatus = s;
		mPreferences.edit().putString(VIP_STATUS, mVipStatus).commit();
	}

	public final void setVipTimeRange(String range) {
		this.mVipTimeRange = range;
	}

	public final void setVipType(String type) {
		this.mVipType = type;
		mPreferences.edit().putString(VIP_TYPE, mVipType).commit();
	}

	/**
	 * Does nothing when the cookie is empty. Otherwise it sets the raw cookie string for the
	 * online host and asks CookieSyncManager to sync it when an instance is returned.
	 */
	protected final void syncWapCookie() {
		if (!TextUtils.isEmpty(mCookie)) {
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);
			cookieManager.setCookie(HostManager.getInstance(mContext).onlineHost(), mCookie);
			CookieSyncManager syncManager = CookieSyncManager.getInstance();
			if (syncManager != null) {
				syncManager.sync();
			}
		}
	}
}
