/*
 * JSON-mapped pair of header and subheader strings, each filled from the key of the same name.
 */
package me.garsavio.model.booking.phone;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class SectionHeader extends JSONableObject {

    @JSONDict(key = "header")
    public String header;

    @JSONDict(key = "subheader")
    public String subheader;
}
