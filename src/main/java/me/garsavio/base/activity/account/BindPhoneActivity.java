/*
 * Collects a phone number, checks it locally, and posts it to the VIP bind-phone endpoint, passing
 * the number on to BindPhoneCallback. The title depends on the session user's account type, and an
 * intent flag decides whether the skip button is shown. This screen finishes with RESULT_OK either
 * when the user skips or when a child screen returns RESULT_OK under request code 68, so the
 * caller sees the same outcome in both cases.
 */
package me.garsavio.base.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.api.GenericJsonRequest;

@ContentView(idStr = "activity_bind_phone")
@URLRegister(url = "garsavio://register/bindphone/")
public class BindPhoneActivity extends CYSupportNetworkActivity {

    @IntentArgs(key = "hw28")
    protected boolean mShowSkip = false;
    @ViewBinding(idStr = "bindphone_textedit_phone")
    protected EditText mPhoneEdit;
    @ViewBinding(idStr = "bindphone_button_submit")
    protected View mSubmit;
    @ViewBinding(idStr = "bindphone_button_skip")
    protected View mSkipButton;
    private static final int ACTIVATE_REQ = 68;

    @ClickResponder(idStr = "bindphone_button_submit")
    protected void onSubmitPhone(View view) {
        String phone = mPhoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (!(TextUtils.isDigitsOnly(phone) && phone.length() == 11)) {
            showToast("手机号应为11位数字");
        } else {
            showDialog(StringResourceIds.loading, "loading");
            // The button is disabled before posting, which stops a second submit while the request
            // is pending.
            mSubmit.setEnabled(false);
            // Bind phone
            GenericJsonRequest op = new GenericJsonRequest("/api/vip/bind_phone/",
                    ActivateResponse.class,
                    new String[]{"phone", phone},
                    G7HttpMethod.POST, new BindPhoneCallback(this, phone));
            op.sendOperation(getScheduler());
        }
    }

    @Override
    protected void onContinueCreate(Bundle bundle) {
        super.onContinueCreate(bundle);
        // Account type 0 gets the plain bind-phone title; any other value gets the title for
        // third-party accounts.
        if (UserSession.getUser(this).getAccountType() == 0) {
            setTitle("绑定手机号");
        } else {
            setTitle("第三方账号绑定手机号");
        }

        if (mShowSkip) {
            mSkipButton.setVisibility(View.VISIBLE);
        } else {
            mSkipButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK under request code 68 closes this screen with RESULT_OK; every other
        // result goes to the base class.
        if (requestCode == ACTIVATE_REQ && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @ClickResponder(idStr = "bindphone_button_skip")
    public void skip(View view) {
        setResult(RESULT_OK);
        finish();
    }
}
