/*
 * Logs in with a QQ token: it prefixes the user id with "@qq@", loads the QQ user info, then logs
 * in as account type 2 with an "OAuth2.0@@"-prefixed access token.
 */
package me.garsavio.base.activity.account;

import me.garsavio.model.local.QQUserInfoCache;

final class QQLoginRunnable implements Runnable {
	final QQLoginHolder mHolder;
	
	QQLoginRunnable( QQLoginHolder holder ) {
		mHolder = holder;
	}
	
	@Override
	public final void run() {
		String userId = "@qq@" + mHolder.token.getUserId(); 
		
		QQUserInfoCache.getQQUserInfo( userId, mHolder.token, mHolder.activity.getApplicationContext() );
		LoginActivity40_V2.login( mHolder.activity, 2, userId, "OAuth2.0@@" + mHolder.token.getAccessToken(), 1 );
	}
}
