package me.garsavio.doctorclient.leancloud.push;

import com.avos.avoscloud.AVMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.util.AudioPathUtils;

/**
 * One chat message as the app keeps it. On the wire its text is a JSON object
 * {objectId, type (a MessageType name), content, duration (ms)}; sender, receiver and time come
 * from the AVMessage around it.
 */
public final class ChatMessage {
    private String objectId;
    private MessageType type = MessageType.Text;
    private String content;
    private int audioDuration;
    private String fromPeerId;
    private String toPeerId;
    private long timestamp;
    private String convid;
    private MessageStatus status;
    private MsgReadStatus readStatus;

    /**
     * A message text that is not such an object gives a message without id and type Text with
     * the text as content.
     */
    public static ChatMessage fromAVMessage(AVMessage avMsg) {
        ChatMessage msg = new ChatMessage();
        try {
            JSONObject json = new JSONObject(avMsg.getMessage());
            msg.objectId = json.optString("objectId", null);
            try {
                msg.type = MessageType.valueOf(json.optString("type", MessageType.Text.name()));
            } catch (IllegalArgumentException e) {
                msg.type = MessageType.Text;
            }
            msg.content = json.optString("content", null);
            msg.audioDuration = json.optInt("duration");
        } catch (JSONException e) {
            msg.content = avMsg.getMessage();
        }
        msg.fromPeerId = avMsg.getFromPeerId();
        List<String> toPeerIds = avMsg.getToPeerIds();
        if (toPeerIds != null && !toPeerIds.isEmpty()) {
            msg.toPeerId = toPeerIds.get(0);
        }
        msg.timestamp = avMsg.getTimestamp();
        return msg;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    /**
     * The local file of an audio message, named by its object id.
     */
    public String getAudioPath() {
        return AudioPathUtils.getChatFilePath(objectId);
    }

    public String getContent() {
        return content;
    }

    public String getConvid() {
        return convid;
    }

    public String getFromPeerId() {
        return fromPeerId;
    }

    /**
     * The text shown in a notification: the text itself, or a tag for other kinds.
     */
    public String getNotifyContent() {
        switch (type) {
            case Audio:
                return "[语音]";
            case Image:
                return "[图片]";
            case Location:
                return "[地点]";
            default:
                return content;
        }
    }

    public String getObjectId() {
        return objectId;
    }

    public MsgReadStatus getReadStatus() {
        return readStatus;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToPeerId() {
        return toPeerId;
    }

    public MessageType getType() {
        return type;
    }

    /**
     * True for a message from the peer, false for one the doctor sent.
     */
    public boolean isComeMessage() {
        return !LeanCloudHelper.getSelfId().equals(fromPeerId);
    }

    public void setAudioDuration(int audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConvid(String convid) {
        this.convid = convid;
    }

    public void setFromPeerId(String fromPeerId) {
        this.fromPeerId = fromPeerId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setReadStatus(MsgReadStatus readStatus) {
        this.readStatus = readStatus;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToPeerId(String toPeerId) {
        this.toPeerId = toPeerId;
    }

    public void setType(MessageType type) {
        this.type = type;
    }
}
