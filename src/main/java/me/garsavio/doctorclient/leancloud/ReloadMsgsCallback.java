/*
 * Send callback that rereads the chat's messages from the database on start, on success and on
 * error, so the list shows each stored status change.
 */
package me.garsavio.doctorclient.leancloud;

import me.garsavio.doctorclient.leancloud.push.ChatMessage;

class ReloadMsgsCallback implements MsgSendCallback {
    final ChatActivity chatActivity;

    ReloadMsgsCallback(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public void onError(Exception e) {
        // The error is printed, then the list is still reloaded so a failed status shows.
        e.printStackTrace();
        this.chatActivity.loadMsgsFromDB(false);
    }

    @Override
    public void onStart(ChatMessage message) {
        this.chatActivity.loadMsgsFromDB(false);
    }

    @Override
    public void onSuccess(ChatMessage message) {
        this.chatActivity.loadMsgsFromDB(false);
    }
}
