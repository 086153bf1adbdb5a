/*
 * Click listener that opens AccountActivity through the navigator, using the PatientListActivity
 * it was given as the starting context.
 */
package me.garsavio.doctorclient.home;

import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.doctorclient.account.AccountActivity;

final class OpenAccountListener implements View.OnClickListener {

	final PatientListActivity activity;

	OpenAccountListener(PatientListActivity patientListActivity) {
		this.activity = patientListActivity;
	}

	@Override
	public final void onClick(View v) {
		NV.o(this.activity, AccountActivity.class);
	}
	
}
