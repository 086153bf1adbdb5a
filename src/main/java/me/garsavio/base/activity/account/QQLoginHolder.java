package me.garsavio.base.activity.account;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tencent.tauth.c;

import me.garsavio.G7Annotation.Activities.G7Activity;
import me.garsavio.base.StringResourceIds;

/**
 * Listens to the QQ sign-in that LoginActivity40_V2.gotoLoginByTencent starts. The token is the
 * app id's signed-in QQ user, which the sign-in fills. Success logs in through QQLoginRunnable,
 * failure or cancel toasts through LoginFailedToastRunnable, both on the main looper.
 */
final class QQLoginHolder implements IUiListener {
	final G7Activity activity;
	final c token;

	QQLoginHolder(G7Activity activity, Tencent tencent) {
		this.activity = activity;
		this.token = c.a(activity.getString(StringResourceIds.QQ_KEY), activity.getApplicationContext());
	}

	@Override
	public final void onComplete(Object response) {
		new Handler(Looper.getMainLooper()).post(new QQLoginRunnable(this));
	}

	@Override
	public final void onError(UiError error) {
		new Handler(Looper.getMainLooper()).post(new LoginFailedToastRunnable(this));
	}

	@Override
	public final void onCancel() {
		new Handler(Looper.getMainLooper()).post(new LoginFailedToastRunnable(this));
	}
}
