/*
 * Second layout of the account and password login screen on LoginActivity40_V2. It keeps the same
 * prefill and optional auto-login from extras, and adds one focus listener shared by both fields
 * and a bottom scroll view. Unlike GarsavioLoginActivity40, it has no prerequisite check and no
 * post-login URL. Instead it turns the action bar's navi button into a green register text button.
 * Registering passes RegisterSelectionActivity with request code 33 to NV.or, and a RESULT_OK
 * under that code closes this screen with RESULT_OK as well.
 */
package me.garsavio.base.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.G7Annotation.Utils.ClickUtils;
import me.garsavio.base.ColorIds;
import me.garsavio.base.IdRes;
import me.garsavio.base.StringResourceIds;
import me.garsavio.widget.StyleRes;
import me.garsavio.base.dialog.LeyuLoginDialogFragment;

@ContentView(idStr = "activity_login_40_v2")
@URLRegister(url = "garsavio://account/login/v2/")
public class GarsavioLoginActivity40_V2 extends LoginActivity40_V2 {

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

    @IntentArgs(key="k4")
    protected boolean mAutoLogin;

    @ViewBinding(idStr = "login_scrollview_bottom")
    protected ScrollView mScrollView;
    private static final int REGISTER_REQ = 33;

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

    /**
     * One listener instance serves both edit texts; it is created at field initialization, so it
     * already exists when onContinueCreate attaches it.
     */
    private View.OnFocusChangeListener mOnFocusChangedListener = new FocusChangeListener(this);

    @Override
    protected void onContinueCreate(Bundle bundle) {
        super.onContinueCreate(bundle);
        mUsernameEdit.setOnFocusChangeListener(mOnFocusChangedListener);
        mPasswordEdit.setOnFocusChangeListener(mOnFocusChangedListener);

        mLoginButton.setOnClickListener(new LoginButtonListener(this));
        ClickUtils.bindUrlNavigateClick(this, IdRes.forget_pass, "me.garsavio.GarsavioIntent.ACTION_FORGET_PASS");

        // Buttons missing from this layout give null from findViewById and get no listener.
        View sinaLoginBtn = this.findViewById(IdRes.login_button_sina_login);
        if (sinaLoginBtn != null) {
            sinaLoginBtn.setOnClickListener(new SinaLoginListener2(this));
        }

        View qqLoginBtn = this.findViewById(IdRes.login_button_qq_login);
        if (qqLoginBtn != null) {
            qqLoginBtn.setOnClickListener(new QqLoginListener2(this));
        }

        View wechatLoginBtn = this.findViewById(IdRes.login_button_wechat_login);
        if (wechatLoginBtn != null) {
            wechatLoginBtn.setOnClickListener(new WechatLoginListener(this));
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

        if(!mForgetPin){
            // now init quick register button
            Button btn = getCYSupportActionBar().getNaviButton();
            btn.setText(getString(StringResourceIds.register));
            btn.setOnClickListener(new RegisterNaviListener2(this));
            btn.setBackgroundDrawable(null);
            btn.setTextAppearance(this, StyleRes.TextAppearance_Larger_Gray);
            btn.setTextColor(getResources().getColor(ColorIds.text_green));
            btn.setVisibility(View.VISIBLE);
        }
    }

    @ClickResponder(idStr="login_textview_findpass")
    protected void gotoForgetPass(View view) {
        NV.o(this, "me.garsavio.GarsavioIntent.ACTION_FORGET_PASS");
    }

    protected void gotoRegister() {
        // The typed credentials go along under k2/k3, empty strings included. Request code 33 is
        // what onActivityResult matches to tell a finished registration apart from other results.
        NV.or(this, REGISTER_REQ, RegisterSelectionActivity.class,
                "k2", mUsernameEdit.getText().toString(),
                "k3", mPasswordEdit.getText().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK under REGISTER_REQ (33) finishes this screen with RESULT_OK. Everything
        // else is passed to the base class.
        if (requestCode == REGISTER_REQ && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void gotoLoginByGarsavio() {
        // Logs in with the typed text, passing the same 0 and 1 arguments as the auto-login path.
        this.login(0, mUsernameEdit.getText().toString(),
                mPasswordEdit.getText().toString(), 1);
    }

    protected void gotoLoginByLeyu(){
        showDialog(new LeyuLoginDialogFragment(), "leyu");
    }
}
