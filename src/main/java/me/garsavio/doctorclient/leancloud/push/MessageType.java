package me.garsavio.doctorclient.leancloud.push;

/**
 * Kind of content a chat message carries.
 */
public enum MessageType {
    Text, Audio, Image, Location
}
