package me.garsavio.base.activity.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.base.BoolIds;
import me.garsavio.base.IdRes;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.dialog.SmsRegDialogFragment;
import me.garsavio.base.helper.UsageInfoUploader;
import me.garsavio.text.spans.Crypto;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.data.UserAccount;
import me.garsavio.model.api.QuickRegisterRequest;
import me.garsavio.stats.agent.StatsLogger;
import me.garsavio.widget.dialog.AlertDialogFragment;

@Deprecated
@ContentView(idStr = "activity_register_selection")
@URLRegister(url="garsavio://register/select/")
public class RegisterSelectionActivity extends LoginActivity40_V2 {

	public static final String KEY_SMS_REGISTER_RECEIVER_NUMBER = "smsnumber";
	/**
	 * When sent as extra "c4" of a new intent, this makes onNewIntent start SMS registration.
	 */
	public static final String ACTION_SMS_REG = "me.garsavio.Common.Activities.Account.RegisterSelectionActivity" + ".ACTION_SMS_REG";

	@ViewBinding(idStr = "register_selection_textview_subtitle")
	private TextView mSubTitileView;

	private static final String DIALOG_TAG_SMSREG = "sms";

	private boolean mIsRegFinished;
	/**
	 * Set by sendSms and read by fetchCheckRegResult, so a poll before any SMS was sent carries a
	 * null token.
	 */
	private String mRegToken;

	@IntentArgs(key = "c000")
	private String mTitle;
	@IntentArgs(key = "c001")
	private boolean mHideSubtitle = false;
	@IntentArgs(key = "an_from")
	private String mFromSrc;

	private static final int MAX_TRY = 3;

	private Handler mHandler = null;

	/**
	 * Falls back to the sms_register_receiver string resource until
	 * updateSMSRegisterReceiverNumber stores a number.
	 */
	public static String getSMSRegisterReceiverNumber(Context activity) {
		return PreferenceUtils.get(activity, RegisterSelectionActivity.KEY_SMS_REGISTER_RECEIVER_NUMBER, activity.getString(StringResourceIds.sms_register_receiver));
	}

	public static void updateSMSRegisterReceiverNumber(String number, Context context) {
		PreferenceUtils.set(context, KEY_SMS_REGISTER_RECEIVER_NUMBER, number);
	}

	protected void aquireVip(UserAccount account) {
		// Runs LoginAfterRegisterTask on the main looper after a 200 ms delay.
		getHandler().postDelayed(new LoginAfterRegisterTask(this, account), 200);
	}

	@Override
	protected boolean checkPrerequisite() {
		// If the V2 pre-check fails, && skips the inherited check entirely.
		return RegisterSelectionActivity_V2.preCheckPrerequisiteForActivity(this) && super.checkPrerequisite();
	}

	protected void continueWaiting() {
		startCheckRegResult();
	}

	/**
	 * The counter is handed to SmsRegisterPollCallback; nothing is sent once mIsRegFinished is
	 * true.
	 */
	protected void fetchCheckRegResult(int counter) {
		if (mIsRegFinished)
			return;
		QuickRegisterRequest request = new QuickRegisterRequest(mRegToken, getSMSRegisterReceiverNumber(RegisterSelectionActivity.this),
				new SmsRegisterPollCallback(this, counter));
		getScheduler().sendOperation(request);
	}

	protected Handler getHandler() {
		// Bound to the main looper, so delayed tasks run on the UI thread whichever thread first
		// asks for the handler.
		if (mHandler == null)
			mHandler = new Handler(getMainLooper());
		return mHandler;
	}

	protected String getRegSmsContent(String aSecureId) {
		return "reg://" + aSecureId;
	}

	protected String getRegToken() {
		String uuid = DeviceUtils.getInstance(getApplicationContext()).getDeviceId();
		// The token depends only on the device id, so repeated SMS registrations from one device
		// send the same token.
		return Crypto.encodeMD5String(uuid);
	}

	protected void gotoForgetPass() {
		NV.o(this, "me.garsavio.GarsavioIntent.ACTION_FORGET_PASS");
		return;
	}

	protected void gotoLogin(String email, String password, boolean autoLogin) {
		// Finishes first so this screen leaves the back stack; credentials travel in extras "k2",
		// "k3" and "k4".
		finish();
		NV.o(this, GarsavioLoginActivity40.class, "k2", email, "k3", password, "k4", autoLogin);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A successful third-party login (request code 21) closes this screen with RESULT_OK;
		// other results go to LoginActivity40_V2.
		if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@ClickResponder(idStr = "register_selection_button_login")
	protected void onClickLogin(View view) {
		finish();
		NV.o(this, GarsavioLoginActivity40.class);
		UsageInfoUploader.uploadUsageInfo(this, "RegisterSelection_LoginDirectly");
	}

	@ClickResponder(idStr = "register_selection_button_normal")
	protected void onClickNormalRegister(View view) {
		finish();
		NV.o(this, "me.garsavio.GarsavioIntent.ACTION_REGISTER");
		UsageInfoUploader.uploadUsageInfo(this, "RegisterSelection_CellphoneReg");
	}

	@ClickResponder(idStr = "register_selection_button_sms")
	protected void onClickSmsRegister(View v) {
		// Preinstalled builds ask for confirmation in a non-cancelable dialog, and
		// SmsRegisterDialogListener handles the positive button. This branch records no usage
		// event itself.
		if (getResources().getBoolean(BoolIds.is_preinstalled)) {
			new AlertDialog.Builder(this).setTitle("注册提示")
					.setMessage("欢迎通过短信注册示例健康账户，短信注册会产生短信费用，短信费请咨询当地运营商，是否继续注册？")
					.setPositiveButton("确定", new SmsRegisterDialogListener(this))
					.setNegativeButton("取消", new NoopDialogListener(this)).setCancelable(false).show();
		} else {
			sendSms();
			UsageInfoUploader.uploadUsageInfo(this, "RegisterSelection_SMSReg");
		}
	}

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		setTitle(StringResourceIds.register_selection_activity_title);
		TextView txt = ((TextView) findViewById(IdRes.register_selection_textview_main));
		// The heading uses the explicit title first, then the source screen, then the default.
		// Example: an_from "StartAskActivity" with no c000 title shows
		// register_selection_problem_saved, while an unknown source shows
		// register_selection_reg_before_ask.
		if (!TextUtils.isEmpty(mTitle)) {
			txt.setText(mTitle);
		} else if (!TextUtils.isEmpty(mFromSrc)) {
			if (mFromSrc.equals("SearchResultActivity") || mFromSrc.equals("DiseaseSearchResultActivity")) {
				txt.setText(StringResourceIds.register_selection_problem_saved);
			} else if (mFromSrc.equals("MediaCenterNewsDetailActivity") || mFromSrc.equals("MediaCenterNewsCommentActivity")) {
				txt.setText(StringResourceIds.register_selection_modify_nick);
			} else if (mFromSrc.equals("StartAskActivity")) {
				txt.setText(StringResourceIds.register_selection_problem_saved);
			} else if (mFromSrc.equals("ClinicDoctorHomeActivity") || mFromSrc.equals("DoctorPhoneAskPayActivity")) {
				txt.setText(StringResourceIds.register_selection_login_before_ask);
			} else {
				txt.setText(StringResourceIds.register_selection_reg_before_ask);
			}
		} else {
			txt.setText(StringResourceIds.register_selection_reg_before_ask);
		}
		if (mHideSubtitle) {
			mSubTitileView.setVisibility(View.GONE);
		}
		// Without telephony the registration SMS cannot be sent, so its button and subtitle are
		// hidden.
		if (!this.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
			findViewById(IdRes.register_selection_button_sms).setVisibility(View.GONE);
			findViewById(IdRes.register_selection_textview_subtitle).setVisibility(View.GONE);
		}

		View sinaButton = findViewById(IdRes.login_button_sina_login);
		// The third-party buttons are optional in the layout; findViewById returns null when the
		// id is absent.
		if (sinaButton != null) {
			sinaButton.setOnClickListener(new RegisterSinaClickListener(this));
		}

		View weixinButton = findViewById(IdRes.login_button_wechat_login);
		if (weixinButton != null) {
			weixinButton.setOnClickListener(new WeChatLoginClickListener(this));
		}
		View qqButton = findViewById(IdRes.login_button_qq_login);
		if (qqButton != null) {
			qqButton.setOnClickListener(new TencentLoginClickListener(this));
		}

		UsageInfoUploader.uploadUsageInfo(this, "RegisterSelection_arrival");
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent == null)
			return;
		String act = intent.getStringExtra("c4");
		// equals is called on the constant, so a missing "c4" extra needs no null check.
		if (ACTION_SMS_REG.equals(act)) {
			sendSms();
		}
	}

	protected void onSmsRegisterDuplicated() {
		UsageInfoUploader.uploadUsageInfo(this, "RegisterSelection_register_exists");
		// Offers forgot-password or login, with the choice handled by LoginChoiceDialogListener.
		showDialog(new AlertDialogFragment().setTitle(getString(StringResourceIds.register_selection_sms_duplicated))
				.setMessage(getString(StringResourceIds.register_selection_sms_duplicated_hint))
				.setButtons(getString(StringResourceIds.forget_pass), getString(StringResourceIds.register_selection_goto_login))
				.setCanCancel(false).setOnButtonClickListener(new LoginChoiceDialogListener(this)), "");
	}

	protected void onSmsRegisterFail() {
		UsageInfoUploader.uploadUsageInfo(this, "RegisterSelection_register_failed");
		// Offers to keep waiting or to register normally, with the choice handled by
		// FailedWaitDialogListener.
		showDialog(new AlertDialogFragment().setTitle(getString(StringResourceIds.register_selection_sms_failed))
				.setMessage(getString(StringResourceIds.register_selection_sms_failed_hint))
				.setButtons(getString(StringResourceIds.register_selection_continue_waiting), getString(StringResourceIds.register_selection_goto_reg))
				.setCanCancel(false).setOnButtonClickListener(new FailedWaitDialogListener(this)), "");
	}

	protected void onSmsRegisterOk(UserAccount account) {
		UsageInfoUploader.uploadUsageInfo(this, "RegisterSelection_register_success");
		showDialog(new AlertDialogFragment().setTitle(getString(StringResourceIds.register_selection_sms_ok))
				.setButtons(getString(StringResourceIds.go_on))
				.setCanCancel(false).setOnButtonClickListener(new VipOrLoginDialogListener(this, account)), "");
	}

	protected void sendSms() {

		StatsLogger.logFlurry("SMSRegister");

		String smsNumber = getSMSRegisterReceiverNumber(this);
		// A token is stored before sending so that later polls send the same value as the SMS
		// body.
		mRegToken = getRegToken();

		SmsManager smsManager = SmsManager.getDefault();
		// No sent or delivery PendingIntents are given, so the flow moves straight on to waiting
		// without hearing back from the send.
		smsManager.sendTextMessage(smsNumber, null, getRegSmsContent(mRegToken), null, null);

		startCheckRegResult();
	}

	protected void startCheckRegResult() {
		SmsRegDialogFragment dialog = new SmsRegDialogFragment();
		showDialog(dialog, DIALOG_TAG_SMSREG);
		// The first check is scheduled five seconds later on the main-thread handler.
		getHandler().postDelayed(new CheckRegResultTask(this), 5 * 1000);
	}
}
