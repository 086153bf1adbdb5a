/*
 * A tap on the intro field posts ScrollDownRunnable to the activity's handler with a 500 ms delay,
 * so the scroll happens later rather than at once.
 */
package me.garsavio.doctorclient.account;

import android.view.View;

final
class IntroClickListener implements View.OnClickListener {

    final AccountUpdateInfoActivity activity;

    IntroClickListener(AccountUpdateInfoActivity accountUpdateInfoActivity) {
        activity = accountUpdateInfoActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.mHandler.postDelayed(new ScrollDownRunnable(this), 500);
    }
}
