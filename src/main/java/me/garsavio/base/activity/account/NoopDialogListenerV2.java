/*
 * Dialog handler for RegisterSelectionActivity_V2 whose onClick ignores every button; it keeps the
 * activity reference without using it.
 */
package me.garsavio.base.activity.account;

import android.content.DialogInterface;

final class NoopDialogListenerV2 implements DialogInterface.OnClickListener {
    final RegisterSelectionActivity_V2 activity;

    NoopDialogListenerV2(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
