/*
 * Click handler on CheckPinActivity that shows an alert using the forget_pin_code title and
 * message strings. The alert has a single OK button, set as its negative button and handled by
 * ForgetPinDialogListener.
 */
package me.garsavio.base.activity;

import android.app.AlertDialog;
import android.view.View;

import me.garsavio.base.StringResourceIds;

final class ForgetPinClickListener implements
        android.view.View.OnClickListener {
    final CheckPinActivity activity;

    ForgetPinClickListener(CheckPinActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        new AlertDialog.Builder(activity).setTitle(StringResourceIds.forget_pin_code_title).setMessage(StringResourceIds.forget_pin_code_msg).setNegativeButton(StringResourceIds.ok, new ForgetPinDialogListener(this)).show();
    }
}
