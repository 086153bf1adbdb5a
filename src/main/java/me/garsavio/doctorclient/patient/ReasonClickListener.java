/*
 * Waits 500 ms after a tap on the reason field, then scrolls the form to the bottom so the field
 * stays visible.
 */
package me.garsavio.doctorclient.patient;

import android.view.View;

final class ReasonClickListener implements View.OnClickListener {

    final AppointActivity activity;

    ReasonClickListener(AppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.mHandler.postDelayed(new ScrollToBottomTask(this), 500);
    }
}
