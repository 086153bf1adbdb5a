/*
 * Shows a fixed login-failed, please-retry toast on the holder's activity.
 */
package me.garsavio.base.activity.account;

final class LoginFailedToastRunnable implements Runnable {
	final QQLoginHolder mHolder;
	
	LoginFailedToastRunnable( QQLoginHolder holder ) {
		mHolder = holder;
	}
	
	@Override
	public final void run() {
		mHolder.activity.showToast( "登录失败，请重试" );
	}
}
