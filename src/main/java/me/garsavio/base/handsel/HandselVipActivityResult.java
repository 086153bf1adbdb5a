/*
 * JSON result that maps the response's content, success and title keys onto matching public
 * fields.
 */
package me.garsavio.base.handsel;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class HandselVipActivityResult extends JSONableObject {
    @JSONDict(key = "content")
    public String content;
    @JSONDict(key = "success")
    public boolean success;
    @JSONDict(key = "title")
    public String title;
}
