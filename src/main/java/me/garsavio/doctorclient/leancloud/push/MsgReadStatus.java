package me.garsavio.doctorclient.leancloud.push;

/**
 * Whether the doctor has seen a received message in its chat.
 */
public enum MsgReadStatus {
    Unread, HaveRead
}
