/*
 * JSON-mapped detail block nested under AdInfo's extra_info key, carrying a description, an image
 * string, two info strings and a title, each read from its annotated key.
 */
package me.garsavio.model.booking.ads;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class AdInfo2 extends JSONableObject {

    @JSONDict(key = "desc")
    public String desc;

    @JSONDict(key = "image")
    public String image;

    @JSONDict(key = "info1")
    public String info1;

    @JSONDict(key = "info2")
    public String info2;

    @JSONDict(key = "title")
    public String title;
}
