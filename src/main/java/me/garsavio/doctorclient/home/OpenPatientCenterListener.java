/*
 * Click listener for one patient row that opens PatientCenterActivity for that patient. The holder
 * and activity are captured when the row is bound in PatientItemViewHolder.setData.
 */
package me.garsavio.doctorclient.home;

import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.doctorclient.patient.PatientCenterActivity;

final class OpenPatientCenterListener implements View.OnClickListener {

	final PatientItemViewHolder holder;

	final PatientListActivity activity;

	final PatientSummary patient;

	OpenPatientCenterListener(PatientItemViewHolder holder, PatientListActivity activity, PatientSummary patient) {
		this.holder = holder;
		this.activity = activity;
		this.patient = patient;
	}

	@Override
	public final void onClick(View v) {
		// Starts the activity for a result with request code 1024, passing the summary under "m8"
		// and the user id under "z0", the same keys ChatActivity reads.
		NV.or(this.activity, 1024, PatientCenterActivity.class, "m8", this.patient, "z0", this.patient.userId);
	}
}
