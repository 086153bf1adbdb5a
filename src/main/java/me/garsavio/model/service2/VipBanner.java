/*
 * Banner image URL with its width and height, held in public fields bound to JSON keys; the ints
 * read 0 until set.
 */
package me.garsavio.model.service2;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class VipBanner extends JSONableObject {

    @JSONDict(key = "url")
    public String url;

    @JSONDict(key = "width")
    public int width;

    @JSONDict(key = "height")
    public int height;
}
