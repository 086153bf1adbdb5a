/*
 * Resends the message bound to a list row when its resend view is clicked, through the adapter's
 * chat activity.
 */
package me.garsavio.doctorclient.leancloud;

import android.view.View;

import me.garsavio.doctorclient.leancloud.push.ChatMessage;

final class ResendClickListener implements View.OnClickListener {
    final ChatMsgAdapter holder;
    final ChatMessage msg;

    ResendClickListener(ChatMsgAdapter holder, ChatMessage chatMessage) {
        this.holder = holder;
        this.msg = chatMessage;
    }

    @Override
    public final void onClick(View v) {
        this.holder.chatActivity.resendMsg(this.msg);
    }
}
