/*
 * Broadcast receiver held by RegisterSelectionActivity_V2 that reads an SMS broadcast's phone
 * number extra, its action and its result code.
 */
package me.garsavio.base.activity.account;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SmsStatusReceiver extends BroadcastReceiver {
    final RegisterSelectionActivity_V2 activity;

    SmsStatusReceiver(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String message;
        // If KEY_PHONE_NUMBER is absent, phone is null, and the concatenations below produce the
        // text "null".
        String phone = intent.getStringExtra("KEY_PHONE_NUMBER");
        // The sent_sms action gets the sending wording; any other action, or none, gets the
        // receiving wording.
        if ("sent_sms".equals(intent.getAction())) {
            message = "Send message to " + phone;
        } else {
            message = phone + " receive message";
        }
        // RESULT_OK counts as success; every other code counts as failure.
        switch (getResultCode()) {
            case Activity.RESULT_OK:
                new StringBuilder().append(message).append(" success!");
                return;
            default:
                new StringBuilder().append(message).append(" fail!");
                return;
        }
    }
}
