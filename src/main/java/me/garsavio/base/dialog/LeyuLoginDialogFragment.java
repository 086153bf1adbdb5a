/*
 * A login dialog hosted by LoginActivity40. It checks that the username and password are
 * non-empty, stores them in UserSession with account type 3, and sends a LoginRequest on the
 * activity's scheduler with the username prefixed by "@leyu@". The activity shows a progress
 * dialog under the LOGIN_DIALOG tag while the request runs. onLoginSucceeded saves the result and
 * either asks the user to bind a phone or finishes the activity with RESULT_OK. onLoginFailed
 * turns the error into a toast.
 */
package me.garsavio.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.IdRes;
import me.garsavio.base.LayoutRes;
import me.garsavio.base.StringResourceIds;
import me.garsavio.widget.StyleRes;
import me.garsavio.base.activity.account.LoginActivity40;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.api.LoginRequest;
import me.garsavio.model.api.LoginResult;
import me.garsavio.model.app.GarsavioApp;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.network.RequestException;

public class LeyuLoginDialogFragment extends DialogFragment {

    public static final String LEYU_DIALOG = "leyu";
    /**
     * The tag used to show and dismiss the "logging in" progress dialog on the host activity.
     */
    public static final String LOGIN_DIALOG = "login";

    /**
     * Set only when the host is a LoginActivity40. Login, toast and result code all go through it,
     * so the dialog must be attached to that activity.
     */
    protected LoginActivity40 mActivity;

    protected EditText mUserNameText;
    protected EditText mPassWordText;
    protected ImageView mCancelImageView;
    protected TextView mLoginButton;

    /**
     * Kept so each new toast cancels the previous one instead of queueing behind it.
     */
    private Toast mToast;

    private void initView(View view) {
        mUserNameText = (EditText) view.findViewById(IdRes.leyu_login_edittext_username);
        mPassWordText = (EditText) view.findViewById(IdRes.leyu_login_edittext_password);
        mCancelImageView = (ImageView) view.findViewById(IdRes.leyu_login_cancel);
        mLoginButton = (TextView) view.findViewById(IdRes.leyu_login_button_login);

        mCancelImageView.setOnClickListener(new LeyuLoginCancelClickListener(this));
        mLoginButton.setOnClickListener(new LeyuLoginConfirmClickListener(this));
    }

    /**
     * Package-private so LeyuLoginCancelClickListener can close the dialog.
     */
    final void onCancel() {
        dismiss();
    }

    protected void gotoBindingActivity() {
        // Phone binding is needed only when VIP is enabled and the user has not bound a phone. In
        // that case the bind screen opens with request 39 and hw28 set to true, and the activity
        // is left open.
        if (GarsavioApp.getInstance().isVipEnabled() && !UserSession.getUser(mActivity).isHasBindPhone()) {
            // 绑定手机
            NV.or(mActivity, 39, "me.garsavio.GarsavioIntent.ACTION_BIND_PHONE",
                    "hw28", true);
        } else {
            // Tells whoever started the login activity that login succeeded.
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        if (activity instanceof LoginActivity40) {
            mActivity = (LoginActivity40) activity;
        }

        // mActivity is assigned before the superclass call, so it is ready for the later lifecycle
        // steps.
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the dialog theme without a title bar. Back and outside taps may still cancel the
        // dialog.
        setStyle(STYLE_NO_TITLE, StyleRes.cyDialogTheme);

        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(LayoutRes.dialog_leyu_login, container);
        initView(contentView);

        return contentView;
    }

    protected void onLogin() {
        // Input is trimmed, so "  bob " becomes "bob" and a field of only spaces counts as empty.
        String loginName = mUserNameText.getText().toString().trim();
        String passWord = mPassWordText.getText().toString().trim();

        if (TextUtils.isEmpty(loginName)) {
            showToast(mActivity, "请输入用户名", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(passWord)) {
            showToast(mActivity, "请输入密码", Toast.LENGTH_SHORT);
        } else {
            // 显示正在登录 dialog
            mActivity.dismissDialog(LOGIN_DIALOG);
            // Any earlier progress dialog with the same tag is dismissed before the new one is
            // shown.
            mActivity.showDialog(StringResourceIds.loggingin_hint, LOGIN_DIALOG);

            UserSession user = UserSession.getUser(mActivity);
            // Account type 3 and the plain name, without the prefix, are saved before the request
            // goes out.
            user.setAccountType(3);
            user.setUsername(loginName);
            user.setPassword(passWord);

            String nameSpace = "@leyu@";
            // Only the name sent to the server gets the prefix, for example "bob" becomes
            // "@leyu@bob".
            loginName = nameSpace + loginName;
            LoginRequest loginRequest = new LoginRequest(loginName, passWord, DeviceUtils
                    .getInstance(mActivity).getDeviceId(), true, new LeyuLoginOperationListener(this));
            loginRequest.sendOperation(mActivity.getScheduler());
        }
    }

    protected void onLoginFailed(Exception exception) {
        mActivity.dismissDialog(LOGIN_DIALOG);

        boolean isUsernameError = false;
        if (exception instanceof RequestException) {
            RequestException e = (RequestException) exception;
            int httpCode = e.getHttpCode();
            // HTTP 401 is read as a wrong username or password.
            if (httpCode == 401)
                isUsernameError = true;
        }

        String errorMsg = "";
        // Priority is a 401 message first, then a generic network message when there is no
        // exception, and otherwise the exception's toString().
        if (isUsernameError) {
            errorMsg = getString(StringResourceIds.username_error);
        } else if (exception == null) {
            errorMsg = getString(StringResourceIds.default_network_error);
        } else {
            errorMsg = exception.toString();
        }

        showToast(mActivity, errorMsg, Toast.LENGTH_SHORT);
    }

    protected void onLoginSucceeded(OperationResult result) {
        // The result data must be a LoginResult, or the cast throws.
        LoginResult loginData = (LoginResult) result.getData();
        UserSession.getUser(mActivity).setLoginResult(loginData, true);
        mActivity.dismissDialog(LOGIN_DIALOG);
        // The session is updated before navigation, so the bind check in gotoBindingActivity sees
        // the new user data.
        gotoBindingActivity();
    }

    protected void showToast(Context context, String message, int length) {
        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(context, message, length);
        mToast.show();
    }
}
