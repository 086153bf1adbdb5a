/*
 * Completes one auto-login attempt for AutoLoginManager. Success records the attempt time under
 * last_login_time, resets the shared back-off to 30 and marks the user session logged in. Failure
 * asks the manager to retry and doubles the back-off. Both paths destroy the manager's scheduler.
 */
package me.garsavio.model.local;

import android.content.SharedPreferences;

import me.garsavio.model.account.UserSession;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class LoginCallback implements OperationCallback {
    final AutoLoginManager loginManager;
    final SharedPreferences preferences;
    final long loginTime;

    LoginCallback(AutoLoginManager manager, SharedPreferences preferences,
                  long currentTime) {
        this.loginManager = manager;
        this.preferences = preferences;
        this.loginTime = currentTime;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        // commit() writes synchronously, before the back-off is reset and the session flag is set.
        preferences.edit().putLong("last_login_time", this.loginTime).commit();
        AutoLoginManager.sleepTime = 30;
        loginManager.mScheduler.destroy();
        UserSession.getUser(loginManager.context).setIsLoggedIn(true);
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        loginManager.retry();
        // back off exponentially, capped at one hour
        AutoLoginManager.sleepTime = AutoLoginManager.sleepTime * 2;
        // Starting from 30, failures give 60, 120, 240, 480, 960 and 1920, and the next doubling
        // to 3840 is cut to 3600.
        if (AutoLoginManager.sleepTime > 3600) {
            AutoLoginManager.sleepTime = 3600;
        }
        loginManager.mScheduler.destroy();
    }
}
