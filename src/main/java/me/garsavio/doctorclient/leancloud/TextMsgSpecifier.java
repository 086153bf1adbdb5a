/*
 * Tells a MsgContentBuilder that the message is plain text, carrying the text captured when the
 * specifier is built.
 */
package me.garsavio.doctorclient.leancloud;

final class TextMsgSpecifier implements MsgContentSpecifier {
    final ChatActivity chatActivity;
    final String text;

    TextMsgSpecifier(ChatActivity activity, String text) {
        this.chatActivity = activity;
        this.text = text;
    }

    @Override
    public final void specifyType(MsgContentBuilder builder) {
        builder.text(this.text);
    }
}
