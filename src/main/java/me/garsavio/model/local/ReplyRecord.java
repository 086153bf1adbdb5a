/*
 * Pair used by NewReplyManager: a problem id and the highest content id seen for it.
 */
package me.garsavio.model.local;

public final class ReplyRecord {
    public int contentId;
    public int problemId;
}
