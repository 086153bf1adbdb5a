/*
 * JSON payload of the nickname request, with the nick_name key mapped onto mNickname.
 */
package me.garsavio.model.local;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class NicknameResult extends JSONableObject {
    private static final long serialVersionUID = 4230385705147469875L;
    @JSONDict(key = "nick_name")
    public String mNickname;
}
