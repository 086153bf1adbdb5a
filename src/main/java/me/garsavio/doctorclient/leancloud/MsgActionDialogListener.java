/*
 * Handles the long-press action dialog for one message. Item 0 resends it through MsgAgent with
 * the activity's send callback, item 1 deletes it, and item 2 copies its text.
 */
package me.garsavio.doctorclient.leancloud;

import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;

import me.garsavio.doctorclient.leancloud.push.ChatMessage;

final class MsgActionDialogListener implements DialogInterface.OnClickListener {
    final ChatActivity chatActivity;
    final ChatMessage msg;

    MsgActionDialogListener(ChatActivity activity, ChatMessage message) {
        this.chatActivity = activity;
        this.msg = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Choices are matched by list position, so the dialog items must stay in resend, delete,
        // copy order; any other index does nothing.
        if (which == 0) {
            /*重发消息*/
            MsgAgent.resendMsg(this.msg, this.chatActivity.sendCallback);
        } else if (which == 1) {
            /*删除消息*/
            this.chatActivity.deleteMsg(this.msg);
        } else if (which == 2) {
            /*复制文字*/
            ((ClipboardManager) this.chatActivity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(this.msg.getContent());
            this.chatActivity.showToast("复制成功");
        }
    }
}
