/*
 * JSON-mapped rating summary that exposes its values only through getters, where the initializers
 * give number 0 and star 4 before any mapping.
 */
package me.garsavio.model.booking.doctor;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class RatingSummary extends JSONableObject {

    @JSONDict(key = "number")
    private int mNumber = 0;

    @JSONDict(key = "star")
    private int mStar = 4;

    public final int getNumber() {
        return this.mNumber;
    }

    public final int getStar() {
        return this.mStar;
    }
}
