package me.garsavio.doctorclient.leancloud;

import me.garsavio.doctorclient.leancloud.db.MsgDao;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.ConvUtils;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;

/**
 * Creates and sends the doctor's messages to one peer. A message is stored first with status
 * SendStart, then sent in the background; the session reports it sent, delivered or failed.
 */
public class MsgAgent {
    private final String toPeerId;

    public MsgAgent(String toPeerId) {
        this.toPeerId = toPeerId;
    }

    /**
     * A new message from the doctor to the peer, with a new object id unless the specifier names
     * the id of its file.
     */
    public ChatMessage createMsg(MsgContentSpecifier specifier) {
        ChatMessage msg = new ChatMessage();
        msg.setObjectId(LeanCloudUtils.uuid());
        msg.setFromPeerId(LeanCloudHelper.getSelfId());
        msg.setToPeerId(toPeerId);
        msg.setConvid(ConvUtils.convid(LeanCloudHelper.getSelfId(), toPeerId));
        msg.setTimestamp(System.currentTimeMillis());
        msg.setStatus(MessageStatus.SendStart);
        specifier.specifyType(new MsgContentBuilder(msg));
        return msg;
    }

    public void insertLocalAndSend(ChatMessage msg, MsgSendCallback callback) {
        MsgDao.insertMsg(msg);
        callback.onStart(msg);
        new SendMsgTask(msg, callback).execute();
    }

    public void createAndSendMsg(MsgContentSpecifier specifier, MsgSendCallback callback) {
        insertLocalAndSend(createMsg(specifier), callback);
    }

    /**
     * Sends a stored message again, to the peer it was meant for.
     */
    public static void resendMsg(ChatMessage msg, MsgSendCallback callback) {
        msg.setStatus(MessageStatus.SendStart);
        new MsgAgent(msg.getToPeerId()).insertLocalAndSend(msg, callback);
    }
}
