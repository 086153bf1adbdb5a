/*
 * Handles the two buttons of the exit-confirmation dialog on CreatePatientRecordActivity. The left
 * button only dismisses the dialog and keeps the screen open. The right button dismisses it and
 * finishes the activity.
 */
package me.garsavio.doctorclient.patient;

import android.view.View;

import me.garsavio.base.dialog.FamilyDoctorCommonDialog;
import me.garsavio.base.dialog.OnDialogClickListener;

final class CreateRecordExitDialogListener implements OnDialogClickListener {
    final CreatePatientRecordActivity activity;

    final FamilyDoctorCommonDialog dialog;

    CreateRecordExitDialogListener(CreatePatientRecordActivity activity, FamilyDoctorCommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick(View view) {
        this.dialog.dismiss();
    }

    @Override
    public final void onRightClick(View view) {
        // The dialog is dismissed first so it is not left attached to a finishing activity.
        this.dialog.dismiss();
        // confirmed: leave the screen without saving
        this.activity.finish();
    }
}
