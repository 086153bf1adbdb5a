/*
 * Handles a tap on the left button of FamilyDoctorCommonDialog. When the dialog has a listener,
 * the tap goes to that listener, which then decides whether to close the dialog. Otherwise the
 * dialog dismisses itself.
 */
package me.garsavio.base.dialog;

import android.view.View;

final class FamilyDoctorClickListener implements View.OnClickListener {

	FamilyDoctorCommonDialog dialog;

	FamilyDoctorClickListener(FamilyDoctorCommonDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (dialog.mOnDialogClickListener != null) {
			dialog.mOnDialogClickListener.onLeftClick(v);
		} else {
			dialog.dismiss();
		}
	}
}
