/*
 * Binds one PatientSummary to a patient list row: portrait, name, time, last message, the two
 * badges, and a click handler on the whole row. setData fills every bound view on each call and
 * resets the portrait and both badge visibilities, so each row shows only its own patient's
 * values.
 */
package me.garsavio.doctorclient.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.garsavio.G7Annotation.Adapter.G7ViewHolder;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.image.WebImageView;
import me.garsavio.datetime.DateUtil;
import me.garsavio.doctorclient.R;

public class PatientItemViewHolder extends G7ViewHolder<PatientSummary> {

    @ViewBinding(id = R.id.patient_item_tv_msg)
    private TextView mMsg;

    @ViewBinding(id = R.id.patient_item_iv_msg_badge)
    private ImageView mMsgBadge;

    @ViewBinding(id = R.id.patient_item_riv_portrait)
    private WebImageView mPortrait;

    @ViewBinding(id = R.id.patient_item_tv_name)
    private TextView mName;

    @ViewBinding(id = R.id.patient_item_tv_new_badge)
    private TextView mNewBadge;

    @ViewBinding(id = R.id.patient_item_rl_root)
    private RelativeLayout mRootLayout;

    @ViewBinding(id = R.id.patient_item_tv_time)
    private TextView mTime;


    @Override
    public int getViewLayout(PatientSummary data) {
        return R.layout.cell_home_page_user_item;
    }

    @Override
    protected void setData(Context context, PatientSummary patient) {

        // The default portrait is set first, so a patient with no image URL shows it instead of
        // the image left by earlier bound data.
        mPortrait.setImageResource(R.drawable.default_user_portrait);
        // ehrInfo may be null here and for the name below.
        if (patient.ehrInfo != null && !TextUtils.isEmpty(patient.ehrInfo.image)) {
            mPortrait.setImageURL(patient.ehrInfo.image, context);
        }

        // A missing health record gives an empty name rather than a null dereference.
        mName.setText(patient.ehrInfo != null ? patient.ehrInfo.name : "");

        mTime.setText(DateUtil.getDisplayedTimestamp4(context, patient.time));

        // A non-empty local message wins over the server message. msgLocal starts as "", so msg is
        // shown unless something sets a local text.
        if (TextUtils.isEmpty(patient.msgLocal)) {
            mMsg.setText(patient.msg);
        } else {
            mMsg.setText(patient.msgLocal);
        }

        if (patient.hasMsgBadge) {
            mMsgBadge.setVisibility(View.VISIBLE);
        } else {
            mMsgBadge.setVisibility(View.GONE);
        }

        // The "new" badge is the inverse of hasHistory: it is visible only for patients with no
        // medical history.
        if (patient.hasHistory) {
            mNewBadge.setVisibility(View.GONE);
        } else {
            mNewBadge.setVisibility(View.VISIBLE);
        }


        // The context must be a PatientListActivity, otherwise this cast throws
        // ClassCastException.
        PatientListActivity activity = (PatientListActivity) context;
        mRootLayout.setOnClickListener(new OpenPatientCenterListener(this, activity, patient));
    }
}
