/*
 * Runs a third-party OAuth login screen on top of LoginActivity40. onContinueCreate schedules
 * WeiboAuthRunnable 300 ms later on the main looper and titles the page for account type 1 or 5.
 * Activity results reach the SSO handler when one has been set. onAuthReturn either just returns
 * RESULT_OK in auth-only mode, or logs in with the returned token.
 */
package me.garsavio.base.activity.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.base.R;
import me.garsavio.model.account.UserSession;

@ContentView( idStr = "activity_3party" )
@URLRegister( url = "garsavio://account/login/3party/" )
public class ThirdPartyLoginActivity extends LoginActivity40 {
	/**
	 * Being static, one value is shared by all instances of this activity.
	 */
	public static com.weibo.sdk.android.a_2 sAccessToken = null;
	
	@IntentArgs( key = "c0" )
	int mAccountType;
	
	@IntentArgs( key = "c1" )
	private boolean mIsAuthOnly = false;
	
	/**
	 * Stops a repeated auth callback from starting a second login.
	 */
	protected boolean mLoginReturned = false;
	
	com.weibo.sdk.android.c.a_2 mSsoHandler;
	com.weibo.sdk.android.b_2 mWeibo;

	final void onAuthReturn( String accessToken, String userId, String accountName ) {
		// In auth-only mode ("c1" true) no login is sent; the caller just receives RESULT_OK.
		if ( mIsAuthOnly ) {
			setResult( RESULT_OK );
			finish();
		} else if ( !mLoginReturned ) {
			mLoginReturned = true;
			
			// Only account type 1 logs in here, with "@sina@" and "OAuth2.0@@" prefixes. For other
			// types the flag is set, but no login starts.
			if ( mAccountType == 1 ) {
				login( 1, "@sina@" + userId, "OAuth2.0@@" + accessToken, 1 );
				
				UserSession user = UserSession.getUser( this );
				
				user.setNick( accountName );
			}
		}
	}

	private void showAuthPage() {
		new Handler( getMainLooper() ).postDelayed( new WeiboAuthRunnable( this ), 300 );
	}
	
	@Override
	protected boolean needCheckPinCode() {
		return false;
	}

	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data ) {
		super.onActivityResult( requestCode, resultCode, data );
		
		// mSsoHandler stays null until it is assigned, so results are forwarded only once an SSO
		// handler exists.
		if ( mSsoHandler != null ) {
			mSsoHandler.a( requestCode, resultCode, data );
		}
	}
	
	@SuppressLint( "SetJavaScriptEnabled" )
	@Override
	protected void onContinueCreate( Bundle savedInstanceState ) {
		super.onContinueCreate( savedInstanceState );
		// The auth page opens 300 ms after creation, not during onContinueCreate itself.
		showAuthPage();		
		
		if ( mAccountType == 1 ) {
			setTitle( getString( R.string.sina_login ) );
		} else if ( mAccountType == 5 ) {
			setTitle( getString( R.string.huawei_login ) );
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onLoginFailed( Exception e ) {
		super.onLoginFailed( e );
	}
}
