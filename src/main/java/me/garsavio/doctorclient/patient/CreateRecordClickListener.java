/*
 * Forwards any click on its view to CreatePatientRecordActivity.submitRecord() and keeps no state
 * besides the activity reference.
 */
package me.garsavio.doctorclient.patient;

import android.view.View;

final class CreateRecordClickListener implements View.OnClickListener {
    final CreatePatientRecordActivity activity;

    CreateRecordClickListener(CreatePatientRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.submitRecord();
    }
}
