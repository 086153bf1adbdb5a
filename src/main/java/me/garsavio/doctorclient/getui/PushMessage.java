/*
 * Push payload parsed from JSON: a title and digest for display, a task id for the statistics
 * report, a message type, and a user id.
 */
package me.garsavio.doctorclient.getui;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class PushMessage extends JSONableObject {
    @JSONDict(key = {"digest"})
    public String digest;
    @JSONDict(key = {"task_id"})
    public String taskId;
    @JSONDict(key = {"title"})
    public String title;
    /**
     * Compared against 142 when choosing the notification target.
     */
    @JSONDict(key = {"msgType"})
    public int type;
    @JSONDict(key = {"user_id"})
    public String userId;
}
