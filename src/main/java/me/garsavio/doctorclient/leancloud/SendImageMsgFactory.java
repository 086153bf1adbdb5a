package me.garsavio.doctorclient.leancloud;

/**
 * Builds a picture message from the compressed file named by the uuid.
 */
final class SendImageMsgFactory implements MsgContentSpecifier {
    final ChatActivity chatActivity;
    final String uuid;

    SendImageMsgFactory(ChatActivity activity, String uuid) {
        this.chatActivity = activity;
        this.uuid = uuid;
    }

    @Override
    public final void specifyType(MsgContentBuilder builder) {
        builder.image(uuid);
    }
}
