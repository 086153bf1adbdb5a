package me.garsavio.doctorclient.leancloud.push;

/**
 * Where a chat message stands: being sent, sent or failed on this side, received by the peer, or
 * (audio) listened to.
 */
public enum MessageStatus {
    SendStart, SendFailed, SendSucceed, SendReceived, HaveRead
}
