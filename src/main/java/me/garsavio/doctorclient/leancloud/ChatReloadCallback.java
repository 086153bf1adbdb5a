package me.garsavio.doctorclient.leancloud;

import me.garsavio.doctorclient.leancloud.push.ChatMessage;

/**
 * Behaves the same as ReloadMsgsCallback, because onSuccess only calls the parent.
 */
final class ChatReloadCallback extends ReloadMsgsCallback {
    final ChatActivity chatActivity2;

    ChatReloadCallback(ChatActivity activity) {
        super(activity);
        this.chatActivity2 = activity;
    }

    @Override
    public final void onSuccess(ChatMessage msg) {
        super.onSuccess(msg);
    }
}
