/*
 * JSON-mapped pair of image strings, one read from drug_image and one read from start_image.
 */
package me.garsavio.model.booking.ads;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class PromoImages extends JSONableObject {

    @JSONDict(key = "drug_image")
    public String drugImage;

    @JSONDict(key = "start_image")
    public String startImage;
}
