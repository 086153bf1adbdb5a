/*
 * Reload callback for the chat screen. Its success handler only defers to ReloadMsgsCallback,
 * which rereads the activity's messages from the database.
 */
package me.garsavio.doctorclient.leancloud;

import me.garsavio.doctorclient.leancloud.push.ChatMessage;

final class ChatReloadCallback extends ReloadMsgsCallback {
    final ChatActivity activity;

    ChatReloadCallback(ChatActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ChatMessage msg) {
        super.onSuccess(msg);
    }
}
