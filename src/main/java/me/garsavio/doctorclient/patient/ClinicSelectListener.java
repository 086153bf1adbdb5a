/*
 * Handles a tap on one department cell: it shows the department's name on the clinic row, closes
 * the popup and records the choice in the activity.
 */
package me.garsavio.doctorclient.patient;

import android.view.View;
import android.widget.TextView;

import me.garsavio.doctorclient.update.DepartmentInfo;

final class ClinicSelectListener implements View.OnClickListener {

    final DepartmentInfo clinic;
    final AppointActivity activity;

    ClinicSelectListener(AppointActivity activity, DepartmentInfo clinic) {
        this.clinic = clinic;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TextView tv = activity.mClinicListView;
        tv.setText(clinic.name);
        if (activity.mClinicPopupWindow != null) {
            activity.mClinicPopupWindow.dismiss();
        }
        // Set after dismiss, so submitAppoint sees the new department on the next submit.
        activity.mCurrent = clinic;
    }
}
