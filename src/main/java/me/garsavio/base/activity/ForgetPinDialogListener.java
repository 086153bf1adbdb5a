package me.garsavio.base.activity;

import android.content.DialogInterface;

import me.garsavio.G7Annotation.Navigator.NV;

final class ForgetPinDialogListener implements
        android.content.DialogInterface.OnClickListener {
    final ForgetPinClickListener owner;

    ForgetPinDialogListener(ForgetPinClickListener forgetpinclicklistener) {
        super();
        this.owner = forgetpinclicklistener;
    }

    /**
     * The button index i is ignored, because the dialog built in ForgetPinClickListener sets only
     * one button.
     */
    public final void onClick(DialogInterface dialoginterface, int i) {
        NV.or(owner.activity, 0x15, "me.garsavio.GarsavioIntent.ACTION_LOGIN", "j8", Boolean.valueOf(Boolean.TRUE.booleanValue()));
    }
}
