/*
 * Starts the referral submit from the action bar item.
 */
package me.garsavio.doctorclient.patient;

import android.view.View;

final class SubmitClickListener implements View.OnClickListener {

    final AppointActivity activity;

    SubmitClickListener(AppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.submitAppoint();
    }
}
