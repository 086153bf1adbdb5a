/*
 * Account and password login screen built on LoginActivity40_V2. It fills the fields from intent
 * extras, wires whichever third-party login buttons the layout contains, and can log in at once
 * when asked. RegisterSelectionActivity_V2 checks prerequisites before the base class does. After
 * a successful login with a non-empty mUrl, it passes the home action and then
 * CommonWebViewActivity40 with that URL under key z5 to NV.o. The register entry forwards the
 * typed credentials, and forgot-password uses its intent action.
 */
package me.garsavio.base.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.G7Annotation.Utils.ClickUtils;
import me.garsavio.base.DimenIds;
import me.garsavio.base.IdRes;
import me.garsavio.base.LayoutRes;
import me.garsavio.base.activity.CommonWebViewActivity40;
import me.garsavio.base.dialog.LeyuLoginDialogFragment;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.util.AppUtils;

@ContentView(idStr = "activity_login_40")
@URLRegister(url = "garsavio://account/login/")
public class GarsavioLoginActivity40 extends LoginActivity40_V2 {

    @IntentArgs(key="j8")
    protected boolean mForgetPin = false;

    @ViewBinding(idStr = "login_edittext_username")
    protected EditText mUsernameEdit;
    @IntentArgs(key="k2")
    protected String mDefUsername;
    @ViewBinding(idStr = "login_edittext_password")
    protected EditText mPasswordEdit;
    @IntentArgs(key="k3")
    protected String mDefPassword;
    @ViewBinding(idStr = "login_button_login")
    protected TextView mLoginButton;

    @ViewBinding(idStr = "login_layout_container")
    protected RelativeLayout mContainer;

    @IntentArgs(key="k4")
    protected boolean mAutoLogin;

    //登陆后的要跳转的url
    @IntentArgs(key="z5")
    protected String mUrl = "";

    @Override
    protected boolean checkPrerequisite() {
        // The check short-circuits: if the registration pre-check fails, the base-class check
        // never runs and false is returned.
        if(RegisterSelectionActivity_V2.preCheckPrerequisiteForActivity(this)){
            return super.checkPrerequisite();
        }else{
            return false;
        }
    }

    @Override
    protected void parseExtras() {
        super.parseExtras();

        // Null or empty extras leave the fields untouched rather than clearing them.
        if (!TextUtils.isEmpty(mDefUsername)) {
            mUsernameEdit.setText(mDefUsername);
        }
        if (!TextUtils.isEmpty(mDefPassword)) {
            mPasswordEdit.setText(mDefPassword);
        }
    }

    @Override
    protected void onContinueCreate(Bundle bundle) {
        super.onContinueCreate(bundle);
        mLoginButton.setOnClickListener(new LoginClickListener(this));
        ClickUtils.bindUrlNavigateClick(this, IdRes.forget_pass, "me.garsavio.GarsavioIntent.ACTION_FORGET_PASS");

        // Each third-party button is optional in the layout; a missing id gives null from
        // findViewById, and that listener is simply not attached.
        View sinaLoginBtn = this.findViewById(IdRes.login_button_sina_login);
        if (sinaLoginBtn != null) {
            sinaLoginBtn.setOnClickListener(new SinaLoginListener(this));
        }

        View wechatLoginBtn = this.findViewById(IdRes.login_button_wechat_login);
        if (wechatLoginBtn != null) {
            wechatLoginBtn.setOnClickListener(new WechatLoginListener40(this));
        }

        View qqLoginBtn = this.findViewById(IdRes.login_button_qq_login);
        if (qqLoginBtn != null) {
            qqLoginBtn.setOnClickListener(new QqLoginListener(this));
        }
        
        View leyuLoginBtn = this.findViewById(IdRes.login_button_leyu_login);
        if (leyuLoginBtn != null) {
            leyuLoginBtn.setOnClickListener(new LeyuLoginListener(this));
        }

        // Auto-login needs the flag and both default values non-empty, and it uses the extras, not
        // the field text. Otherwise the username field takes focus.
        if (mAutoLogin && !TextUtils.isEmpty(mDefUsername) && !TextUtils.isEmpty(mDefPassword)) {
            login(0, mDefUsername, mDefPassword, 1);
        } else {
            mUsernameEdit.setFocusable(true);
            mUsernameEdit.setFocusableInTouchMode(true);
            mUsernameEdit.requestFocus();
        }

        // The quick-register button in the action bar is added only when the forget-pin flag is
        // false.
        if(!mForgetPin){
            getCYSupportActionBar().setRightNaviView(LayoutRes.cell_quick_register_button, new RegisterNaviListener(this));
        }

        // The minimum height is the screen height minus the action-bar height minus 30 dp. For
        // example, a 1920 px screen with a 144 px bar and 30 dp = 90 px at density 3 gives 1686
        // px, so the container is at least that tall.
        mContainer.setMinimumHeight(DeviceUtils.getInstance(this).getScreenHeight()
                - getResources().getDimensionPixelSize(DimenIds.actionbar_height) - AppUtils.dpToPx(this, 30.0F));

    }

    @Override
    protected void onLoginSucceeded(OperationResult operation) {
        super.onLoginSucceeded(operation);
        // This runs after the base class's success handling; with the default empty mUrl, nothing
        // more happens.
        if(!TextUtils.isEmpty(mUrl)){
            NV.o(this, "me.garsavio.GarsavioIntent.ACTION_HOME");
            NV.o(this, CommonWebViewActivity40.class, "z5", mUrl);
        }
    }

    @ClickResponder(idStr="login_textview_findpass")
    protected void gotoForgetPass(View view) {
        NV.o(this, "me.garsavio.GarsavioIntent.ACTION_FORGET_PASS");
    }

    protected void gotoRegister() {
        // Whatever is typed is forwarded, empty strings included, under the same k2/k3 keys this
        // screen reads its own defaults from.
        NV.o(this, "me.garsavio.GarsavioIntent.ACTION_REGISTER",
                "k2", mUsernameEdit.getText().toString(),
                "k3", mPasswordEdit.getText().toString());
    }

    protected void gotoLoginByGarsavio() {
        // Uses the same 0 and 1 arguments as the auto-login path, but with the typed text instead
        // of the extras.
        this.login(0, mUsernameEdit.getText().toString(),
                mPasswordEdit.getText().toString(), 1);
    }
    
    protected void gotoLoginByLeyu(){
        showDialog(new LeyuLoginDialogFragment(), "leyu");
    }
}
