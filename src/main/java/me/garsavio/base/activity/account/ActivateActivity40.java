/*
 * Screen for entering a verification code sent to the phone number given in the launching intent.
 * mType chooses between two server flows: 1 uses the /api/vip/ endpoints and any other value uses
 * the /api/accounts/ ones. On creation, type 0 requests a code at once, while other types only
 * start the 60-second countdown. Submitting posts the phone and the typed code through
 * GenericJsonRequest, and ActivateOperationListener receives the reply. Resending posts only the
 * phone to the send-code endpoint. The countdown state is mCountSecs, which showCountDown resets
 * before CountDownRunnable is posted with this activity.
 */
package me.garsavio.base.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.G7Annotation.OS.SafeHandler;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.stats.agent.StatsLogger;
import me.garsavio.widget.dialog.AlertDialogFragment;

@ContentView(idStr = "activity_activate")
@URLRegister(url = "garsavio://account/activate/")
public class ActivateActivity40 extends CYSupportNetworkActivity {
    public static final int RESULT_SMS_REG = 2;
    @ViewBinding(idStr = "activate_button_resend")
    protected View mResendButton;
    @IntentArgs(key = "z1")
    protected String mPhone;
    @ViewBinding(idStr = "activate_button_submit", click = "onSubmitCode")
    protected View mSubmit;
    @ViewBinding(idStr = "activate_textedit_code")
    protected EditText mCodeEdit;
    @ViewBinding(idStr = "activate_button_countdown")
    protected TextView mCountDownView;
    @IntentArgs(key = "z4")
    protected int mType = 0;
    private static final int MAX_COUNTDOWN = 60;
    private static final String DIALOG_SUBMIT = "s";
    private SafeHandler mHandler = null;

    public ActivateActivity40() {
    }

    @Override
    protected void onContinueCreate(Bundle bundle) {
        super.onContinueCreate(bundle);
        this.setTitle(StringResourceIds.activate_title);

        // Type 0 sends a code immediately by calling onResendCode with a null view, which skips
        // the dialog branch; type 2, for example, lands in the else and only shows the timer.
        if (mType == 0) {
            onResendCode(null);
        } else {
            showCountDown();
        }
    }

    protected void showCountDown() {
        mResendButton.setVisibility(View.GONE);
        mCountDownView.setVisibility(View.VISIBLE);
        // The counter is reset to 60 before the first tick is scheduled, so the label starts at
        // "60秒" and each resend restarts the full wait.
        mCountSecs = MAX_COUNTDOWN;
        mCountDownView.setText(String.format("%d秒", mCountSecs));
        countDown();
    }

    @ClickResponder(idStr="activate_button_resend")
    protected void onResendCode(View view) {
        // A real click in any type other than 1 first shows a dialog whose listener holds this
        // activity. The null view from onContinueCreate, and every click in type 1, send the code
        // directly.
        if (view != null && mType != 1) {
            showDialog(new AlertDialogFragment()
                    .setTitle("未收到验证码")
                    .setMessage("如果您还没有收到验证码，是否尝试短信快捷注册")
                    .setButtons("短信注册", "重发验证码")
                    .setOnButtonClickListener(new ActivateDialogListener(this)), "");
        } else {
            sendCode();
            showCountDown();
            showToast(StringResourceIds.bindphone_fetch_activate_code_succ);
            StatsLogger.logFlurry("ResendVerifyCode");
        }

    }

    protected String getActivateCodeRequestURL() {
        return mType == 1 ? "/api/vip/confirm_verify_code/" : "/api/accounts/activate/";
    }

    /**
     * The array holds alternating key/value pairs whose key names depend on the flow: type 1 sends
     * phone and verify_code, any other type sends username and activation_num. Both use mPhone and
     * the code text exactly as typed.
     */
    protected String[] getActivateCodeRequestParams() {
        return mType == 1 ?
                new String[] { "phone", mPhone, "verify_code", mCodeEdit.getText().toString() } :
                new String[] { "username", mPhone, "activation_num", mCodeEdit.getText().toString() };
    }

    protected String getRequireActivateCodeRequestURL() {
        return mType == 1 ? "/api/vip/bind_phone/" : "/api/accounts/send_activate_code/";
    }

    protected void onSubmitCode(View view) {

        // An empty code is rejected locally and no request is made; input made only of whitespace
        // passes this check.
        if (mCodeEdit.getText().toString().length() == 0) {
            showToast(StringResourceIds.activate_empty_code);
        } else {
            showDialog(StringResourceIds.please_wait, DIALOG_SUBMIT);
            // The button is disabled before the post, so a second tap cannot send a duplicate
            // request while this one is pending.
            mSubmit.setEnabled(false);
            String url = getActivateCodeRequestURL();
            String[] params = getActivateCodeRequestParams();

            GenericJsonRequest op = new GenericJsonRequest(url, ActivateResponse.class, params,
                    G7HttpMethod.POST, new ActivateOperationListener(this));
            op.sendOperation(getScheduler());
        }
    }

    int mCountSecs;

    /**
     * Each call posts only one delayed tick, 1000 ms ahead; nothing in this method repeats it.
     */
    final void countDown() {
        getSafeHandler().postDelayed(new CountDownRunnable(this), 1000L);
    }

    /**
     * Only the phone number is posted, and the reply goes to ActivateCodeCallback rather than to
     * the submit listener.
     */
    protected void sendCode() {
        GenericJsonRequest op = new GenericJsonRequest(getRequireActivateCodeRequestURL(),
                ActivateResponse.class, new String[] { "phone", mPhone },
                G7HttpMethod.POST, new ActivateCodeCallback(this));
        op.sendOperation(getScheduler());
    }

    /**
     * ActivateFinishTask runs 200 ms later on the safe handler instead of inline.
     */
    protected void aquireVip() {
        getSafeHandler().postDelayed(new ActivateFinishTask(this), 200L);
    }
}
