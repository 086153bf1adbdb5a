/*
 * JSON-mapped start page ad made of an image string plus start and end times, all kept as raw,
 * unparsed strings.
 */
package me.garsavio.model.booking.ads;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class StartPageAd extends JSONableObject {

    @JSONDict(key = "end_time")
    public String endTime;

    @JSONDict(key = "image")
    public String image;

    @JSONDict(key = "start_time")
    public String startTime;
}
