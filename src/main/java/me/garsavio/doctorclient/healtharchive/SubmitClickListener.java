/*
 * Forwards every click on the view it is attached to on to
 * PatientDiseaseHistoryActivity.submitRecord.
 */
package me.garsavio.doctorclient.healtharchive;

import android.view.View;

final class SubmitClickListener implements View.OnClickListener {

    final PatientDiseaseHistoryActivity activity;

    SubmitClickListener(PatientDiseaseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.submitRecord();
    }
}
