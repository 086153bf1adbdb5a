/*
 * A single flag under have_new_messages; it reads false until set.
 */
package me.garsavio.model.service2;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class NewMessageStatus extends JSONableObject {

    @JSONDict(key = "have_new_messages")
    public boolean hasNew;
}
