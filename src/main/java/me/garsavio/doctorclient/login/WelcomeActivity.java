/*
 * Full-screen splash that decides how the app starts. onCreate shows icons for debug and test
 * builds and queues screen measurement. On preinstalled builds whose preference flag is still
 * false, it shows a consent dialog whose buttons either continue or finish; otherwise it continues
 * at once. Continuing sends the app-init and allow-GPRS local broadcasts and, after WAIT_TIME,
 * runs login(). Stored DoctorAccount credentials trigger a LoginRequest answered through
 * WelcomeLoginCallback, and missing ones open the login screen. A successful login leads home and
 * a failed one to the login screen.
 */
package me.garsavio.doctorclient.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.FullScreen;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.G7Annotation.Utils.ViewBinder;
import me.garsavio.base.activity.CYDoctorNetworkActivity40;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.doctorclient.DoctorAccount;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.update.DepartmentListRequest;
import me.garsavio.model.app.GarsavioApp;
import me.garsavio.model.network.RequestException;
import me.garsavio.model.network.OperationResult;

@ContentView(id=R.layout.activity_welcome)
@FullScreen
public class WelcomeActivity extends CYDoctorNetworkActivity40 {
	
	@ViewBinding(id=R.id.welcome_debug_icon)
    private ImageView mDebugIcon;

    @ViewBinding(id=R.id.welcome_test_icon)
    private ImageView mTestIcon;
    
    /**
     * Splash delay in milliseconds before login(): 200 in debug builds and 3000 otherwise, set
     * once by the static block.
     */
    private static int WAIT_TIME;

    static {
        if (GarsavioApp.DEBUG) {
            WAIT_TIME = 200;
        } else {
        	WAIT_TIME = 3000;
        }
    }
    
    private void gotoMainActivity() {
    	NV.o(this, "me.garsavio.GarsavioIntent.ACTION_HOME");
    }
    
    /**
     * This finishes the splash itself, whereas onLoginSucceed calls finish after gotoMainActivity.
     */
    private void gotoLoginActivity() {
    	NV.o(this, "me.garsavio.GarsavioIntent.ACTION_LOGIN");
    	finish();
    }
    
    private void loadLaunchRequest() {
		new DepartmentListRequest().getRemoteData(this, null);
	}
    
    private void indicateDebugAndTestMode() {
        if (GarsavioApp.DEBUG) {
            mDebugIcon.setVisibility(View.VISIBLE);
        } else {
            mDebugIcon.setVisibility(View.GONE);
        }

        if (getResources().getBoolean(R.bool.on_test)) {
            mTestIcon.setVisibility(View.VISIBLE);
        } else {
            mTestIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Reached from onCreate or from PositiveClickListener. LoginRunnable is posted on the main
     * looper, so login() runs on the UI thread once WAIT_TIME has passed.
     */
    final void initAppAndOpenGPRSAndWaitSeconds() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("me.garsavio.GarsavioApp.ACTION_APP_INIT"));
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("me.garsavio.GarsavioApp.ACTION_ALLOW_GPRS"));
        (new Handler(this.getMainLooper())).postDelayed(new LoginRunnable(this), WAIT_TIME);
    }
    
    /**
     * Uses the credentials saved on DoctorAccount, which LoginActivity.onLoginClick stores. If
     * either is empty, the splash finishes and an ACTION_LOGIN intent restricted to this package
     * opens the login screen; otherwise the two-argument login sends the request.
     */
    final void login() {
    	DoctorAccount account = DoctorAccount.getUser(this);
    	if (TextUtils.isEmpty(account.getUsername()) || TextUtils.isEmpty(account.getPassword())) {
    		finish();
    		Intent launchIntent = new Intent();
    		launchIntent.setAction("me.garsavio.GarsavioIntent.ACTION_LOGIN");
            launchIntent.setPackage(getPackageName());
            startActivity(launchIntent);
    	} else {
    		login(account.getUsername(), account.getPassword());
    	}
    }
    
	/**
	 * Makes the same checks as LoginActivity.login, but the block operation is sent without a
	 * progress text and is answered by WelcomeLoginCallback. The no-argument login() only calls
	 * this with non-empty values.
	 */
	public void login(String username, String password) {
		if (TextUtils.isEmpty(username)) {
			showToast(R.string.login_username_hint);
		} else if (TextUtils.isEmpty(password)) {
			showToast(R.string.login_password_hint);
		} else {
			LoginRequest request = new LoginRequest(username, password, 
	    			DeviceUtils.getInstance(this).getDeviceId(), new WelcomeLoginCallback(this));
	        getScheduler().sendBlockOperation(this, request);
		}
	}
	
    @Override
    protected boolean needCheckPinCode() {
        return false;
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBinder.bindView(this, this);

        indicateDebugAndTestMode();

        // ScreenMetricsRunnable runs 200 ms later on the main looper, separately from the
        // WAIT_TIME login delay.
        final int DELAY = 200;
        new Handler(getMainLooper()).postDelayed(new ScreenMetricsRunnable(this), DELAY);

        // The dialog appears only when the is_preinstalled resource is true and the preference key
        // ending in YUZHUANG is still false. PositiveClickListener sets that key to true when the
        // box is ticked.
        if (getResources().getBoolean(R.bool.is_preinstalled) 
        		&& !PreferenceUtils.get(getApplicationContext(), "me.garsavio.GarsavioDoctor.Activities.WelcomeActivity.YUZHUANG", false)) {
            // A check box indented by margin20 inside a LinearLayout serves as the dialog's custom
            // view, and PositiveClickListener reads its state.
            LinearLayout layout = new LinearLayout(this);
            CheckBox cb = new CheckBox(this);
            cb.setText("不再提示");
            cb.setTextColor(getResources().getColor(android.R.color.white));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.margin20);
            cb.setLayoutParams(lp);
            layout.addView(cb);

            // The negative button finishes the splash and the positive one continues startup.
            // setCancelable(false) stops back presses and outside touches from dismissing the
            // dialog.
            new AlertDialog.Builder(this)
                    .setTitle("系统提示")
                    .setMessage("欢迎使用晴川健康客户端软件，客户端完全免费，在使用过程中会定位您的地址位置；产生流量费，流量费请咨询当地运营商，是否允许建立连接？")
                    .setView(layout)
                    .setPositiveButton("确定",
                            new PositiveClickListener(WelcomeActivity.this, cb))
                    .setNegativeButton("取消",
                            new NegativeExitListener(WelcomeActivity.this))
                    .setOnCancelListener(new CancelExitListener(WelcomeActivity.this))
                    .setCancelable(false)
                    .show();
        } else {
            initAppAndOpenGPRSAndWaitSeconds();
        }
    }
	
	/**
	 * Shows the same messages as LoginActivity.onLoginFailed. After any failure, whether a
	 * RequestException or not, it opens the login screen and finishes the splash.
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
		gotoLoginActivity();
	}
	
	/**
	 * Follows the same steps as LoginActivity.onLoginSucceeded but without the usage upload:
	 * department-list fetch, account marked logged in with the LoginResult, local login_succeed
	 * broadcast, then home and finish.
	 */
	protected void onLoginSucceed(OperationResult result) {
		loadLaunchRequest();
		LoginResult data = (LoginResult) result.getData();
		DoctorAccount account = DoctorAccount.getUser(this);
		account.setIsLoggedIn(true);
		account.setLoginResult(data);
		Intent intent = new Intent("login_succeed");
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
		gotoMainActivity();
		finish();
	}
}
