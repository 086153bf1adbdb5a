package me.garsavio.base.activity.account;

final class CountDownRunnable implements Runnable {
    final ActivateActivity40 activity;

    CountDownRunnable(ActivateActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Decrements before displaying, e.g. starting at 3 shows 2, 1, 0. At 0 the countdown
        // (GONE) gives way to the resend button (VISIBLE); otherwise the next tick is scheduled.
        this.activity.mCountSecs--;
        this.activity.mCountDownView.setText(String.format("%d秒", this.activity.mCountSecs));
        if (this.activity.mCountSecs == 0) {
            this.activity.mCountDownView.setVisibility(8);
            this.activity.mResendButton.setVisibility(0);
            return;
        }
        this.activity.countDown();
    }
}
