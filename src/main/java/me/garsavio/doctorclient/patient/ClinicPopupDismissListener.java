/*
 * Resets the clinic row's arrow icon to point down whenever the department popup closes.
 */
package me.garsavio.doctorclient.patient;

import android.widget.PopupWindow;

import me.garsavio.doctorclient.R;

final class ClinicPopupDismissListener implements PopupWindow.OnDismissListener {

    final AppointActivity activity;

    ClinicPopupDismissListener(AppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        activity.mClinicListView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.black_arrow_down, 0);
    }
}
