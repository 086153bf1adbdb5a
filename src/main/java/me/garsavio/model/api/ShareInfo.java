/*
 * Share data for a health program: a full and a smaller image plus text content, read from the
 * image, min_image and content keys.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class ShareInfo extends JSONableObject {

    @JSONDict(key = {"image"})
    public String image;

    @JSONDict(key = {"min_image"})
    public String minImage;

    @JSONDict(key = {"content"})
    public String content;
}
