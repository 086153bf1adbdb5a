/*
 * Restarts automatic login when a request comes back with HTTP 302; every other code is ignored
 * here.
 */
package me.garsavio.model.network;

import android.content.Context;

import me.garsavio.model.local.AutoLoginManager;

public final class NetworkErrorHandler {
    public static void handleNetworkError(Context context, int errorCode) {
        // 返回302时重新登录
        if (errorCode == 302) {
			AutoLoginManager.getInstance(context).startLogin(true);
		}
    }
}
