/*
 * Handles the result of an activation or phone-binding request started from ActivateActivity40. On
 * either outcome it first closes the dialog tagged "s" and re-enables mSubmit, so the user can
 * submit again. When mType is 1 the result is a phone binding: an ActivateResponse supplies the
 * toast text, and on success the UserSession records mActivity.mPhone as the bound phone. Any
 * other type just shows the registration-succeeded toast. A success ends by setting RESULT_OK,
 * then calls aquireVip or finishes, depending on the has_vip_event boolean resource.
 */
package me.garsavio.base.activity.account;

import android.app.Activity;
import android.text.TextUtils;

import me.garsavio.base.R;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.network.RequestException;
import me.garsavio.model.account.UserSession;

final class ActivateOperationListener implements OperationCallback {
    final ActivateActivity40 mActivity;
    
    ActivateOperationListener( ActivateActivity40 activity ) {
        mActivity = activity;
    }
    
    @Override
    public final void operationExecutedFailed( GarsavioRequest request, Exception e ) {
        // A RequestException shows its own text. Any other exception, including the null passed in
        // from the success path, shows the generic network error string.
        if ( e instanceof RequestException ) {
            mActivity.showToast( e.toString() );
        } else {
            mActivity.showToast( R.string.default_network_error );
        }
        
        mActivity.dismissDialog( "s" );
        mActivity.mSubmit.setEnabled( true );
    }
    
    @Override
    public final void operationExecutedSuccess( GarsavioRequest request, OperationResult data ) {
        mActivity.dismissDialog( "s" );
        mActivity.mSubmit.setEnabled( true );
        
        if ( mActivity.mType == 1 ) {
            // A missing payload goes through the failure handler, so the user sees the generic
            // network error.
            if ( data == null || data.getData() == null ) {
                operationExecutedFailed( request, null );
                return;
            } else {
                ActivateResponse response = (ActivateResponse) data.getData();
                String message;
                
                // The server message is used when it has text. Only an empty message falls back to
                // the bind-succeeded or bind-failed string, chosen by mSucc.
                if ( !TextUtils.isEmpty( response.mMsg ) ) {
                    message = response.mMsg;
                } else {
                    message = mActivity.getString( response.mSucc ? R.string.bindphone_bind_succ : R.string.bindphone_bind_failed );
                }
                
                mActivity.showToast( message );
                
                // A failed bind returns here, so RESULT_OK is never set and the activity stays
                // open.
                if ( !response.mSucc ) {
                    return;
                }
                
                UserSession user = UserSession.getUser( mActivity );
                
                user.setHasBindPhone( true );
                user.setBindPhone( mActivity.mPhone );
            }
        } else {
            mActivity.showToast( R.string.register_succeed );
        }
        
        mActivity.setResult( Activity.RESULT_OK );
        
        if ( mActivity.getResources().getBoolean( R.bool.has_vip_event ) ) {
            mActivity.aquireVip();
        } else {
            mActivity.finish();
        }
    }
}
