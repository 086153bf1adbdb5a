package me.garsavio.doctorclient.leancloud;

/**
 * Says what a new message carries, through the builder's text, audio or image.
 */
public interface MsgContentSpecifier {
    void specifyType(MsgContentBuilder builder);
}
