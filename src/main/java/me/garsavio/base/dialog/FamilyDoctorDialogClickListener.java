/*
 * Click handler for a FamilyDoctorCommonDialog button: it passes the click to the dialog's
 * listener's onRightClick when a listener is set, and otherwise dismisses the dialog.
 */
package me.garsavio.base.dialog;

import android.view.View;

final class FamilyDoctorDialogClickListener implements View.OnClickListener {
    final FamilyDoctorCommonDialog dialog;

    FamilyDoctorDialogClickListener(FamilyDoctorCommonDialog familyDoctorCommonDialog) {
        this.dialog = familyDoctorCommonDialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.dialog.mOnDialogClickListener != null) {
            this.dialog.mOnDialogClickListener.onRightClick(v);
        } else {
            this.dialog.dismiss();
        }
    }
}
