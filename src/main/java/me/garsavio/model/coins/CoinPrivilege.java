/*
 * Holds one privilege entry as read from JSON: the experience needed and its description text.
 */
package me.garsavio.model.coins;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class CoinPrivilege extends JSONableObject {
    /**
     * The JSON key is mapped to the field by the JSONDict annotation when the object is filled
     * from JSON.
     */
    @JSONDict(key = "required_experience")
    public int experience;

    @JSONDict(key = "introduction")
    public String introduction;
}
