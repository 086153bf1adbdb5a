/*
 * Passes a login request's outcome to LoginActivity40_V2's static onLoginFailed or
 * onLoginSucceeded. It hands over the activity given at construction, so those static handlers
 * know which screen to update.
 */
package me.garsavio.base.activity.account;

import me.garsavio.G7Annotation.Activities.G7Activity;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class LoginResultListener implements OperationCallback {
	final G7Activity mActivity;
	
	LoginResultListener( G7Activity activity ) {
		mActivity = activity;
	}
	
	@Override
	public final void operationExecutedFailed( GarsavioRequest request, Exception e ) {
		LoginActivity40_V2.onLoginFailed( mActivity, e );
	}

	@Override
	public final void operationExecutedSuccess( GarsavioRequest request, OperationResult result ) {
		LoginActivity40_V2.onLoginSucceeded( mActivity, result );
	}
}
