package me.garsavio.doctorclient.leancloud;

import me.garsavio.doctorclient.leancloud.push.MessageStatus;

/**
 * Told when a message of a chat changes or arrives.
 */
public interface MsgUpdateListener {
    /**
     * Returns true when the update was handled, so that later listeners are not asked.
     */
    boolean onMessageUpdate(String chatUserId, MessageStatus status);
}
