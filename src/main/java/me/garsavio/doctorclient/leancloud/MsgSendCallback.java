package me.garsavio.doctorclient.leancloud;

import me.garsavio.doctorclient.leancloud.push.ChatMessage;

/**
 * Follows a message that MsgAgent sends, on the main thread.
 */
public interface MsgSendCallback {
    /**
     * The message is stored locally and is being sent.
     */
    void onStart(ChatMessage msg);

    /**
     * The message (with the URL of its file, for audio and pictures) is handed to the session.
     */
    void onSuccess(ChatMessage msg);

    /**
     * The file could not be uploaded or the message not sent; it is stored as failed.
     */
    void onError(Exception e);
}
