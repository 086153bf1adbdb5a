/*
 * Application base that, when created, gets a receiver and filter from BroadcastUtils for this
 * object and registers them with the local broadcast manager, then unregisters the receiver on
 * terminate. onUserLaunchApp is an empty hook marked as the BroadcastResponder for the
 * "g7_user_launch" action.
 */
package me.garsavio.G7Annotation.Application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Pair;

import me.garsavio.G7Annotation.Annotation.BroadcastResponder;
import me.garsavio.G7Annotation.Utils.BroadcastUtils;

public abstract class G7Application extends Application {

	private BroadcastReceiver mBroadcastReceiver = null;

	@Override
	public void onCreate() {
		super.onCreate();
		// The null check keeps a repeated onCreate from registering a second receiver.
		if (mBroadcastReceiver == null) {
			Pair<BroadcastReceiver, IntentFilter> pair = BroadcastUtils.buildReceiver(G7Application.this, this);
			mBroadcastReceiver = pair.first;
			LocalBroadcastManager.getInstance(G7Application.this).registerReceiver(pair.first, pair.second);
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		if (mBroadcastReceiver != null) {
			LocalBroadcastManager.getInstance(G7Application.this).unregisterReceiver(mBroadcastReceiver);
			mBroadcastReceiver = null;
		}
	}

	@BroadcastResponder(action = "g7_user_launch")
	protected void onUserLaunchApp(Context context, Intent intent) {
	}
}
