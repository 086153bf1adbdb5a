/*
 * Tells a MsgContentBuilder that the message is audio, identified by the objectId that
 * ChatRecordListener passes in when it creates one.
 */
package me.garsavio.doctorclient.leancloud;

final class AudioMsgSpecifier implements MsgContentSpecifier {
    final ChatRecordListener owner;
    final String objectId;

    AudioMsgSpecifier(ChatRecordListener owner, String objectId) {
        this.owner = owner;
        this.objectId = objectId;
    }

    @Override
    public final void specifyType(MsgContentBuilder builder) {
        builder.audio(objectId);
    }
}
