/*
 * Bare notice record: public id, message and title strings, each bound to a JSON key by JSONDict.
 */
package me.garsavio.model.push;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class PushNotice extends JSONableObject {

    @JSONDict(key = "id")
    public String id;

    @JSONDict(key = "msg")
    public String msg;

    @JSONDict(key = "title")
    public String title;
}
