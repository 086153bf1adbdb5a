package me.garsavio.base.activity.account;

import android.view.View;

final class CountDownRunnable implements Runnable {
    final ActivateActivity40 activity;

    CountDownRunnable(ActivateActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Decrements before displaying, e.g. starting at 3 shows 2, 1, 0. At 0 the countdown
        // gives way to the resend button; otherwise the next tick is scheduled.
        this.activity.mCountSecs--;
        this.activity.mCountDownView.setText(String.format("%d秒", this.activity.mCountSecs));
        if (this.activity.mCountSecs == 0) {
            this.activity.mCountDownView.setVisibility(View.GONE);
            this.activity.mResendButton.setVisibility(View.VISIBLE);
            return;
        }
        this.activity.countDown();
    }
}
