/*
 * Re-sends the stored username and password to keep a session alive, throttled by timestamps in
 * the autologin preferences. startLogin either sends a LoginRequest through a new OperationSender
 * or, when throttled, calls retry, which posts a LoginRetryTask for this instance on the
 * main-looper Handler after sleepTime seconds.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import me.garsavio.datetime.DateUtil;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.network.OperationSender;
import me.garsavio.model.api.LoginRequest;

public final class AutoLoginManager {
    private static final String LOGIN_TIME = "last_login_time";
    private static final int MAX_SLEEP_TIME = 3600;
    private static final int MIN_SLEEP_TIME = 30;
    private static final String TRY_TIME = "last_try_time";
    /**
     * Retry delay in seconds; static, so shared across instances, starting at 30.
     */
    static int sleepTime = MIN_SLEEP_TIME;
    Context context;
    private String mPassword = "";
    OperationSender mScheduler = null;
    private String mUsername = "";
    private AutoLoginManager(Context context) {
        this.context = context.getApplicationContext();
        if (sHandler == null) {
            sHandler = new Handler(context.getMainLooper());
        }
    }

    private static AutoLoginManager sInstance = null;
    public static AutoLoginManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AutoLoginManager(context);
        }
        return sInstance;
    }

    private static Handler sHandler = null;
    final void retry() {
        sHandler.postDelayed(new LoginRetryTask(this), (long)(sleepTime * 1000));
    }

    public final void startLogin(boolean force) {
        this.mUsername = UserSession.getUser(this.context).getUsername();
        this.mPassword = UserSession.getUser(this.context).getPassword();
        // With an empty username or password nothing is sent and no retry is posted.
        if (!TextUtils.isEmpty(this.mPassword) && !TextUtils.isEmpty(this.mUsername)) {
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("autologin", Context.MODE_PRIVATE);
            long currentTimeMillis = DateUtil.getCurrentTimeMillis();
            long lastLoginTime = sharedPreferences.getLong(LOGIN_TIME, 0);
            long lastTryTime = sharedPreferences.getLong(TRY_TIME, 0);
            // Unless forced, skip when still logged in from the last two days or when the last try is too recent
            if (!force && currentTimeMillis - lastLoginTime < 172800000 && UserSession.getUser(this.context).isLoggedIn()) {
                retry();
            } else if (!force && currentTimeMillis - lastTryTime < ((long) (sleepTime - 1)) * 1000) {
                retry();
            } else {
                // The try time is committed before sending, so calls inside that window are
                // throttled even while this request is in flight.
                sharedPreferences.edit().putLong(TRY_TIME, DateUtil.getCurrentTimeMillis()).commit();
                this.mScheduler = new OperationSender(this.context.getApplicationContext());
                // LoginCallback gets the preferences and the time read at the start of this call,
                // not the commit time.
                this.mScheduler.sendOperation(new LoginRequest(this.mUsername, this.mPassword, DeviceUtils.getInstance(this.context.getApplicationContext()).getDeviceId(), false, new LoginCallback(this, sharedPreferences, currentTimeMillis)));
            }
        }
    }
}
