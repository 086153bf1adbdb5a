/*
 * Click handler for the update dialog: the left button only dismisses it, while the right one
 * dismisses it and starts the update download through UpdateChecker.
 */
package me.garsavio.doctorclient.update;

import android.content.Context;
import android.view.View;

import me.garsavio.base.dialog.FamilyDoctorCommonDialog;
import me.garsavio.base.dialog.OnDialogClickListener;

final class UpdateDialogClickListener implements OnDialogClickListener {

    final FamilyDoctorCommonDialog dialog;

    final Context context;

    UpdateDialogClickListener(FamilyDoctorCommonDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onLeftClick(View left) {
        dialog.dismiss();
    }

    @Override
    public final void onRightClick(View right) {
        dialog.dismiss();
        // The context given to getUpdateDialog is reused for the download and the install.
        UpdateChecker.startDownloadUpdate(context);
    }
}
