package me.garsavio.base.activity;

import android.content.DialogInterface;

import me.garsavio.G7Annotation.Navigator.NV;

final class ForgetPinDialogListener implements
        android.content.DialogInterface.OnClickListener {
    final ForgetPinClickListener owner;

    ForgetPinDialogListener(ForgetPinClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * The button index is ignored, because the dialog built in ForgetPinClickListener sets only
     * one button.
     */
    public final void onClick(DialogInterface dialog, int which) {
        NV.or(owner.activity, 0x15, "me.garsavio.GarsavioIntent.ACTION_LOGIN", "j8", true);
    }
}
