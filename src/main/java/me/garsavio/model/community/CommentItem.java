/*
 * Read-only model of one comment: each private field carries the JSON key it maps to through
 * JSONDict. No setter exists, so code outside the class can only read the values.
 */
package me.garsavio.model.community;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class CommentItem extends JSONableObject {

    private static final long serialVersionUID = -6173813700301840217L;

    @JSONDict(key = "comment_id")
    private int mCommentId;

    @JSONDict(key = "content")
    private String mContent;

    @JSONDict(key = "mask_ip")
    private String mMaskIp;

    /**
     * Kept separate from mCommentId, and like the other int ids it reads 0 until a value is
     * assigned.
     */
    @JSONDict(key = "new_comment_id")
    private int mNewCommentId;

    @JSONDict(key = "news_id")
    private int mNewsId;

    public CommentItem() {
    }

    public final int getCommentId() {
        return mCommentId;
    }

    public final String getContent() {
        return mContent;
    }

    public final String getMaskIp() {
        return mMaskIp;
    }

    public final int getNewCommentId() {
        return mNewCommentId;
    }

    public final int getNewsId() {
        return mNewsId;
    }
}
