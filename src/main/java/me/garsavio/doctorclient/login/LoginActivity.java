/*
 * Login screen: it fills the username and password fields from intent extras and either logs in at
 * once or waits for the login button. A login sends a LoginRequest through the activity's
 * scheduler as a blocking operation with a progress text. A LoginCallback routes the outcome back
 * to onLoginSucceeded or onLoginFailed. Success marks the shared DoctorAccount as logged in,
 * broadcasts login_succeed locally, starts the department-list fetch and opens the home screen.
 * When the on_test resource flag is set, a link to TestSettingActivity is shown and the username
 * field keeps its layout input type.
 */
package me.garsavio.doctorclient.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.base.helper.UsageInfoUploader;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.doctorclient.DoctorAccount;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.update.DepartmentListRequest;
import me.garsavio.model.network.RequestException;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.util.AppUtils;

@ContentView(id=R.layout.activity_login)
@URLRegister(url="garsavio://account/login/")
public class LoginActivity extends CYSupportNetworkActivity {

	@ViewBinding(id=R.id.login_edittext_username)
	protected EditText mUsernameEdit;
	
	@ViewBinding(id=R.id.login_edittext_pwd)
	protected EditText mPasswordEdit;
	
	@IntentArgs(key="k2")
	protected String mDefUsername;
	
	@IntentArgs(key="k3")
	protected String mDefPassword;
	
	@IntentArgs(key="k4")
	protected boolean mAutoLogin;
	
	@ViewBinding(id=R.id.login_tv_login)
	protected TextView mLoginButton;
	
	@ViewBinding(id=R.id.login_layout_container)
	protected View mContainer;
	
	@ViewBinding(id=R.id.login_tv_switch_host)
	protected TextView mSwitchHostView;
	
	/**
	 * Checks the username first, then the password, and toasts the hint for the first empty one.
	 * Only when both are filled is the request built, with the DeviceUtils device id passed as its
	 * push token.
	 */
	public void login(String username, String password) {
		if (TextUtils.isEmpty(username)) {
			showToast(R.string.login_username_hint);
		} else if (TextUtils.isEmpty(password)) {
			showToast(R.string.login_password_hint);
		} else {
			LoginRequest request = new LoginRequest(username, password, DeviceUtils.getInstance(this).getDeviceId(), new LoginCallback(this));
			getScheduler().sendBlockOperation(this, request, getString(R.string.loggingin_hint));
		}
	}
	
	private void gotoMainActivity() {
		NV.o(this, "me.garsavio.GarsavioIntent.ACTION_HOME");
	}
	
	private void loadLaunchRequest() {
		new DepartmentListRequest().getRemoteData(this, null);
	}
	
	/**
	 * Copies the k2 and k3 extras into the edit fields only when they are non-empty, so a missing
	 * extra leaves the layout text as it is.
	 */
	@Override
	protected void parseExtras() {
		super.parseExtras();
		if(!TextUtils.isEmpty(mDefUsername)) {
			mUsernameEdit.setText(mDefUsername);
		}
		
		if(!TextUtils.isEmpty(mDefPassword)) {
			mPasswordEdit.setText(mDefPassword);
		}
	}
	
	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		getCYSupportActionBar().showBackBtn(false);
		
		// Auto-login needs the k4 flag plus a non-empty default username and password, taken from
		// the extras rather than the edit fields. If any of these is missing, the username field
		// takes focus instead.
		if (mAutoLogin && !TextUtils.isEmpty(mDefUsername) && !TextUtils.isEmpty(mDefPassword)) {
			login(mDefUsername, mDefPassword);
		} else {
			mUsernameEdit.setFocusable(true);
			mUsernameEdit.setFocusableInTouchMode(true);
			mUsernameEdit.requestFocus();
		}
		
		// The minimum height is the screen height less the action bar height and 30 dp. For
		// example, a 1920 px screen with a 144 px action bar at density 3 (30 dp = 90 px) gives
		// 1686 px.
		mContainer.setMinimumHeight(DeviceUtils.getInstance(this).getScreenHeight()
				- getResources().getDimensionPixelSize(R.dimen.actionbar_height)
				- AppUtils.dpToPx(this, 30.0F));
		
		if (!getResources().getBoolean(R.bool.on_test)) {
			mUsernameEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		}
		
		if (getResources().getBoolean(R.bool.on_test)) {
			mSwitchHostView.setVisibility(View.VISIBLE);
		} else {
			mSwitchHostView.setVisibility(View.GONE);
		}
		
	}
	
	@ClickResponder(id=R.id.login_tv_switch_host)
	protected void onSwitchHostClick(View v) {
		NV.o(this, TestSettingActivity.class);
	}
	
	/**
	 * Order matters here: the department-list fetch comes first, then the account state, then the
	 * local login_succeed broadcast and usage upload, and last home is opened and this screen
	 * finished. The cast expects the LoginResult that LoginRequest.parseResponseString builds.
	 */
	protected void onLoginSucceeded(OperationResult result) {
		loadLaunchRequest();
		LoginResult data = (LoginResult) result.getData();
		DoctorAccount account = DoctorAccount.getUser(this);
		account.setIsLoggedIn(true);
		account.setLoginResult(data);
		Intent intent = new Intent("login_succeed");
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
		UsageInfoUploader.uploadUsageInfo(this, "loginOK");
		gotoMainActivity();
		finish();
	}
	
	@ClickResponder(id=R.id.login_tv_login)
	protected void onLoginClick(View v) {
		// In test builds any username passes; otherwise TextUtils.isDigitsOnly must hold. That
		// check is also true for an empty string, so an empty field still reaches login() and gets
		// its hint toast there. The typed credentials are stored on DoctorAccount before the
		// request is sent, whatever its outcome.
		if (getResources().getBoolean(R.bool.on_test) || TextUtils.isDigitsOnly(mUsernameEdit.getText().toString())) {
			DoctorAccount.getUser(this).setUsername(mUsernameEdit.getText().toString());
			DoctorAccount.getUser(this).setPassword(mPasswordEdit.getText().toString());
			login(mUsernameEdit.getText().toString(), mPasswordEdit.getText().toString());
		} else {
			showToast("请输入11位手机号");
		}
		
	}
	
	/**
	 * HTTP 401 shows username_error, 405 shows a fixed message, and any other RequestException
	 * shows its toString(). Exceptions of other types show nothing, and the screen stays open.
	 */
	protected void onLoginFailed(Exception exp) {
		if (exp instanceof RequestException) {
			RequestException requestException = (RequestException) exp;
			if (requestException.getHttpCode() == 401) {
				showToast(R.string.username_error);
			} else if (requestException.getHttpCode() == 405) {
				showToast("您无法使用私人医生服务");
			} else {
				showToast(exp.toString());
			}
		}
	}
}
