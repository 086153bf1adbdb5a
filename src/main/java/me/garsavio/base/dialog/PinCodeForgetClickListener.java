/*
 * Click handler that forwards a view click to the owning PinCodeDialogFragment's onForgetPin,
 * ignoring which view was clicked.
 */
package me.garsavio.base.dialog;

import android.view.View;

final class PinCodeForgetClickListener implements View.OnClickListener {
    final PinCodeDialogFragment fragment;

    PinCodeForgetClickListener(PinCodeDialogFragment pinCodeDialogFragment) {
        this.fragment = pinCodeDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.onForgetPin();
    }
}
