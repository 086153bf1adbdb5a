/*
 * Scrolls the account form to its bottom, reaching the activity through the IntroClickListener
 * that scheduled it.
 */
package me.garsavio.doctorclient.account;

import android.widget.ScrollView;

final
class ScrollDownRunnable implements Runnable {

    final IntroClickListener clickListener;

    ScrollDownRunnable(IntroClickListener listener) {
        clickListener = listener;
    }

    @Override
    public final void run() {
        clickListener.activity.mRootScrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
