/*
 * JSON-mapped single rating row, as listed under DoctorInfo's index key, holding a name, a hint
 * text, an integer rate and a boolean trend flag.
 */
package me.garsavio.model.booking.doctor;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class DoctorRating extends JSONableObject {

    @JSONDict(key = "hint")
    public String ratingHint;

    @JSONDict(key = "name")
    public String ratingName;

    @JSONDict(key = "rate")
    public int recommendRate;

    @JSONDict(key = "trend")
    public boolean trend;
}
