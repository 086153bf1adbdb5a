/*
 * Forwards a click on its view to the chat screen, which starts adding an image through
 * startAddImage.
 */
package me.garsavio.doctorclient.leancloud;

import android.view.View;

/**
 * 添加图片
 */
final class AddImageClickListener implements View.OnClickListener {
    final ChatActivity chatActivity;

    AddImageClickListener(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.chatActivity.startAddImage();
    }
}
