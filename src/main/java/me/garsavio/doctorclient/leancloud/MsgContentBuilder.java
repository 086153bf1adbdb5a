package me.garsavio.doctorclient.leancloud;

import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.MessageType;

/**
 * Fills in the content of a message MsgAgent creates. Audio and pictures take the object id of
 * their local chat file; their content becomes the file's URL once it is uploaded.
 */
public final class MsgContentBuilder {
    private final ChatMessage msg;

    MsgContentBuilder(ChatMessage msg) {
        this.msg = msg;
    }

    public void text(String text) {
        msg.setType(MessageType.Text);
        msg.setContent(text);
    }

    public void audio(String objectId) {
        msg.setType(MessageType.Audio);
        msg.setObjectId(objectId);
    }

    public void image(String objectId) {
        msg.setType(MessageType.Image);
        msg.setObjectId(objectId);
    }
}
