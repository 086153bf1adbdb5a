package me.garsavio.doctorclient.leancloud;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touching the message list closes the keyboard and the input bar's panels; the list still gets
 * the touch.
 */
final class TouchListener implements View.OnTouchListener {
    final ChatActivity chatActivity;

    TouchListener(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (chatActivity.mInputBottomBarFragment.isShowDetailPanel()) {
            chatActivity.mInputBottomBarFragment.hideDetailPanel();
        }
        return false;
    }
}
