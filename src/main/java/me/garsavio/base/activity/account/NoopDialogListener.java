/*
 * Dialog handler for RegisterSelectionActivity whose onClick ignores every button; it keeps the
 * activity reference without using it.
 */
package me.garsavio.base.activity.account;

import android.content.DialogInterface;

final class NoopDialogListener implements DialogInterface.OnClickListener {
    final RegisterSelectionActivity activity;

    NoopDialogListener(RegisterSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
