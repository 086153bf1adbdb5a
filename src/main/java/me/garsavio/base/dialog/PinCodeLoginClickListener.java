/*
 * Dialog button handler that, whichever button is pressed, calls NV.or with the PIN fragment's
 * activity, the login intent action string, and the fixed arguments 21, "j8" and true.
 */
package me.garsavio.base.dialog;

import android.content.DialogInterface;

import me.garsavio.G7Annotation.Navigator.NV;

final class PinCodeLoginClickListener implements DialogInterface.OnClickListener {
    final PinCodeDialogFragment fragment;

    PinCodeLoginClickListener(PinCodeDialogFragment pinCodeDialogFragment) {
        this.fragment = pinCodeDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NV.or(this.fragment.getActivity(), 21, "me.garsavio.GarsavioIntent.ACTION_LOGIN", "j8", true);
    }
}
