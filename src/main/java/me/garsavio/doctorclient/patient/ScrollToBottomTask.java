/*
 * Scrolls the referral form's root ScrollView fully down when run by ReasonClickListener's delayed
 * post.
 */
package me.garsavio.doctorclient.patient;

import android.widget.ScrollView;

final class ScrollToBottomTask implements Runnable {

    final ReasonClickListener listener;

    ScrollToBottomTask(ReasonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.mRootScrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
