package me.garsavio.doctorclient.leancloud.push;

/**
 * Where a chat message stands: sent or failed on this side, received by the peer, or (audio)
 * listened to.
 */
public enum MessageStatus {
    SendFailed, SendSucceed, SendReceived, HaveRead
}
