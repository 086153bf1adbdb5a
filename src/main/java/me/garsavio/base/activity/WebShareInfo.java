/*
 * Data holder whose JSONDict annotations map the JSON keys title, content, url, image and type
 * onto its five public string fields.
 */
package me.garsavio.base.activity;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class WebShareInfo extends JSONableObject {
    @JSONDict(key = { "title" })
    public String mTitle;
    @JSONDict(key = { "content" })
    public String mContent;
    @JSONDict(key = { "url" })
    public String mUrl;
    @JSONDict(key = { "image" })
    public String mImageUrl;
    @JSONDict(key = { "type" })
    public String mType;
}
