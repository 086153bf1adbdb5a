/*
 * Shows a read-only patient profile: name, avatar, age, gender, height, weight and marital status,
 * all taken from a HealthArchiveDetail passed in the intent. The views are filled once, when the
 * screen is created. A missing or empty value leaves its view at the layout default rather than
 * blanking it.
 */
package me.garsavio.doctorclient.healtharchive;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.base.image.WebImageView;
import me.garsavio.doctorclient.R;

@ContentView(id=R.layout.activity_patient_health_profile)
public class PatientPersonalInfoActivity extends CYSupportNetworkActivity
{

    @ViewBinding(id=R.id.activity_health_prifile_tv_age)
    private TextView mAgeView;
    @ViewBinding(id=R.id.activity_health_prifile_iv_avatar)
    private WebImageView mAvatarView;
    @ViewBinding(id=R.id.activity_health_prifile_tv_gender)
    private TextView mGenderView;
    @IntentArgs(key="z13")
    private HealthArchiveDetail mHealthPersonalDetail;
    @ViewBinding(id=R.id.activity_health_prifile_tv_height)
    private TextView mHeightView;
    @ViewBinding(id=R.id.activity_health_prifile_tv_marriage)
    private TextView mMarriageView;
    @ViewBinding(id=R.id.activity_health_prifile_et_name)
    private TextView mNameView;
    @ViewBinding(id=R.id.activity_health_prifile_tv_weight)
    private TextView mWeightView;

    private void updateView()
    {
        // Without user info nothing is filled in, and the screen shows only its layout defaults.
        if ((mHealthPersonalDetail == null) || (mHealthPersonalDetail.mUserInfo == null)) {
            return;
        }

        if (!TextUtils.isEmpty(mHealthPersonalDetail.mUserInfo.name)) {
            mNameView.setText(mHealthPersonalDetail.mUserInfo.name);
        }

        if (!TextUtils.isEmpty(mHealthPersonalDetail.mUserInfo.image)) {
            mAvatarView.setImageURL(mHealthPersonalDetail.mUserInfo.image, this);
        }

        if (!TextUtils.isEmpty(mHealthPersonalDetail.mUserInfo.bornTime)) {
            // bornTime is shown unchanged in the age view; no age is computed from it.
            mAgeView.setText(mHealthPersonalDetail.mUserInfo.bornTime);
        }
        if (!TextUtils.isEmpty(mHealthPersonalDetail.mUserInfo.sex)) {
            // Only "m" maps to the male label; any other non-empty value, such as "f" or "x",
            // shows the female label.
            mGenderView.setText(mHealthPersonalDetail.mUserInfo.sex.equals("m") ? "男" : "女");
        }
        if (mHealthPersonalDetail.mUserInfo.height > 0.0D) {
            // The cast truncates, so 175.9 becomes "175cm"; a value of zero or below is skipped.
            mHeightView.setText(Integer.toString((int)mHealthPersonalDetail.mUserInfo.height) + "cm");
        }
        if (mHealthPersonalDetail.mUserInfo.weight > 0.0D) {
            // Weight is handled the same way: 62.7 becomes "62kg", and zero or below leaves the
            // view unchanged.
            mWeightView.setText(Integer.toString((int)mHealthPersonalDetail.mUserInfo.weight) + "kg");
        }
        if (!TextUtils.isEmpty(mHealthPersonalDetail.mUserInfo.married)) {
            mMarriageView.setText(mHealthPersonalDetail.mUserInfo.married);
        }
    }

    @Override
    protected void onContinueCreate(Bundle savedInstanceState) {
        super.onContinueCreate(savedInstanceState);
        setTitle("用户档案");
        // Runs after super.onContinueCreate so the bound views exist when they are filled.
        updateView();
    }
}
