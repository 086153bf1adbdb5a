/*
 * JSON-mapped ad record in which each field is filled from the key named in its JSONDict
 * annotation, and extra_info nests an AdInfo2.
 */
package me.garsavio.model.booking.ads;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class AdInfo extends JSONableObject {

    @JSONDict(key = "extra_info")
    public AdInfo2 extraInfo;

    @JSONDict(key = "msg")
    public String msg;

    @JSONDict(key = "title")
    public String title;

    @JSONDict(key = "url")
    public String url;
}
