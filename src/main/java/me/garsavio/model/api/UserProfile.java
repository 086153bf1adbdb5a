/*
 * Profile fields bound to reply keys through JSONDict annotations; ProgramSubscribeInfoRequest
 * returns it as its result object. Every value, weight included, is kept as a string.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class UserProfile extends JSONableObject {

    @JSONDict(key = "birthday")
    public String birthday;

    @JSONDict(key = "weight")
    public String weight;

    @JSONDict(key = "nickname")
    public String nickname;

    @JSONDict(key = "image")
    public String image;

    @JSONDict(key = "sex")
    public String sex;
}
