/*
 * Hub screen for one patient that shows name, sex, age and portrait, a chat unread badge and entry
 * points to record, referral, summary, chat and phone call screens. The patient summary comes from
 * the intent, or, when it is absent and a user id is given, from a blocking JSON fetch whose
 * PatientInfoCallback receives this activity. The badge is recounted on resume and on each
 * LeanCloud message broadcast. After a record is created, the create-record section is hidden and
 * a result with the patient's user id is set for the caller. Most click handlers read
 * mPatientInfo.ehrInfo.id or userId, so they assume a summary is loaded.
 */
package me.garsavio.doctorclient.patient;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.BroadcastResponder;
import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.base.dialog.ProgressDialogFragment;
import me.garsavio.base.image.WebImageView;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.healtharchive.PatientHealthArchiveActivity;
import me.garsavio.doctorclient.home.PatientListActivity;
import me.garsavio.doctorclient.home.PatientSummary;
import me.garsavio.doctorclient.leancloud.ChatActivity;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.model.api.GenericJsonRequest;

@ContentView(id = R.layout.activity_patient_center)
public class PatientCenterActivity extends CYSupportNetworkActivity {
    
    @ViewBinding(id = R.id.patient_center_v_record_divider)
    private View mRecordDivider;

    @ViewBinding(id = R.id.patient_center_riv_portrait)
    private WebImageView mPortrait;

    @ViewBinding(id = R.id.patient_center_tv_name)
    private TextView mName;

    @ViewBinding(id = R.id.patient_center_tv_sex_age)
    private TextView mSexAge;

    @ViewBinding(id = R.id.patient_center_tv_badge)
    private TextView mBadgeView;

    @ViewBinding(id = R.id.patient_center_ll_build_record)
    private LinearLayout mRecordLayout;

    /**
     * Used only to build the detail URL when no summary came with the intent.
     */
    @IntentArgs(key = "z0")
    private String mUserId;

    /**
     * Package-private so that the fetch callback can fill it; updatePatientInfo and checkBadge do
     * nothing while it is null.
     */
    @IntentArgs(key = "m8")
    PatientSummary mPatientInfo;

    /**
     * When true, back navigates to PatientListActivity and finishes instead of doing the default
     * back action.
     */
    @IntentArgs(key = "k1")
    private boolean mIsPush = false;

    /**
     * Matched in onActivityResult to recognise a return from CreatePatientRecordActivity.
     */
    private final int REQUEST_CREATE_CODE = 1024;

    @BroadcastResponder(action = "me.garsavio.GarsavioIntent.ACTION_LEANCLOUD_MESSAGE_RECEIVED")
    protected void onLeanMsgReceive(Context context, Intent intent) {
        this.checkBadge(context);
    }

    /**
     * Shows the unread count for this patient's user id, such as "3", and hides the badge when the
     * count is 0 or less.
     */
    final void checkBadge(Context context) {
        if (mPatientInfo != null) {
            int unreadCount = LeanCloudHelper.getUnreadCount(context,
                    mPatientInfo.userId);
            if (unreadCount > 0) {
                mBadgeView.setText(String.valueOf(unreadCount));
                mBadgeView.setVisibility(View.VISIBLE);
            } else {
                mBadgeView.setVisibility(View.GONE);
            }
        }
    }

    @ClickResponder(id = R.id.patient_center_btn_create_record)
    protected void onClickCreateRecord(View v) {
        // REQUEST_CREATE_CODE is handed over here and is the code that onActivityResult checks
        // for.
        NV.or(this, REQUEST_CREATE_CODE, CreatePatientRecordActivity.class, "z0", mPatientInfo.ehrInfo.id);
    }

    @ClickResponder(id = R.id.patient_center_btn_voice_ask)
    protected void onClickGotoCall(View v) {
        gotoCallPatient();
    }


    @ClickResponder(id = R.id.patient_center_ll_voice_ask)
    protected void onClickTextAsk(View v) {
        gotoChatActivity();
    }

    @ClickResponder(id = R.id.patient_center_tv_health_detail)
    protected void onHealthDetailClick(View v) {
        NV.o(this, PatientHealthArchiveActivity.class, "z0", mPatientInfo.ehrInfo.id);
    }

    @ClickResponder(id = R.id.patient_center_btn_info_board)
    protected void onClickAppoint(View v) {
        NV.o(this, AppointActivity.class, "z0", mPatientInfo.ehrInfo.id);
    }

    @ClickResponder(id = R.id.patient_center_btn_conlusion)
    protected void onClickSumup(View v) {
        NV.o(this, ConsultSumupActivity.class, "z0", mPatientInfo.ehrInfo.id);
    }

    /**
     * Shows a non-cancelable dialog and passes it to DialPhoneCallback so the callback can close
     * it when the request ends.
     */
    private void gotoCallPatient() {
        ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
        dialogFragment.setTitle(this.getString(R.string.submitting));
        dialogFragment.setCancelable(false);
        showDialog(dialogFragment, "");

        this.getScheduler().sendOperation(new PhoneCallCreateOperation(mPatientInfo.userId,
                new DialPhoneCallback(this, dialogFragment)));
    }

    private void gotoChatActivity() {
        // Opens a LeanCloud session if none is open, then opens chat only if a self id is
        // available; otherwise the tap does nothing.
        if (!LeanCloudHelper.isSessionOpend()) {
            LeanCloudHelper.openSession();
        }

        if (!TextUtils.isEmpty(LeanCloudHelper.getSelfId())) {
            NV.o(this, ChatActivity.class,
                    "z0", mPatientInfo.userId, "m8", mPatientInfo);
        }
    }

    /**
     * Fills the header from the summary; the portrait falls back to the default image when the
     * image string is empty.
     */
    final void updatePatientInfo() {
        if (mPatientInfo != null) {
            this.setTitle(mPatientInfo.ehrInfo.name);
            mName.setText(mPatientInfo.ehrInfo.name);

            mPortrait.setDefaultResourceId(R.drawable.default_user_portrait);
            if (!TextUtils.isEmpty(mPatientInfo.ehrInfo.image)) {
                mPortrait.setImageURL(mPatientInfo.ehrInfo.image, this);
            }

            // Any value other than "m" is shown as female; sex "m" with age 30 gives "男  30岁".
            String sex = mPatientInfo.ehrInfo.sex.equals("m") ? "男" : "女";
            mSexAge.setText(sex + "  " + mPatientInfo.ehrInfo.age + "岁");

            // Patients who already have a history get no create-record section or divider.
            if (mPatientInfo.hasHistory) {
                mRecordLayout.setVisibility(View.GONE);
                mRecordDivider.setVisibility(View.GONE);
            } else {
                mRecordDivider.setVisibility(View.VISIBLE);
                mRecordLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void fetchPersonalDetail() {
        // Fetches only when no summary was passed and a user id exists, so a summary from the
        // intent is never refetched.
        if (mPatientInfo == null && !TextUtils.isEmpty(mUserId)) {
            String url = String.format("/personal_doctor/primary_doctor/user/detail/?user_id=%s", mUserId);
            this.getScheduler().sendBlockOperation(this, new GenericJsonRequest(url, PatientSummary.class,
                new PatientInfoCallback(this)), this.getString(R.string.loading));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hides the create-record section locally and returns the patient's user id under "uid",
        // so the caller can tell which patient changed.
        if (requestCode == REQUEST_CREATE_CODE && resultCode == RESULT_OK) {
            mRecordLayout.setVisibility(View.GONE);
            mRecordDivider.setVisibility(View.GONE);
            Intent intent = new Intent();
            intent.putExtra("uid", mPatientInfo.userId);
            this.setResult(RESULT_OK, intent);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (mIsPush) {
            NV.o(this, PatientListActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
        // Fetch is requested before the update; if the summary is still null, updatePatientInfo
        // leaves the views as laid out.
        fetchPersonalDetail();
        updatePatientInfo();
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Recounts unread messages each time the screen returns to the foreground.
        checkBadge(this);
    }
}
