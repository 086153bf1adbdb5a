/*
 * Hospital entry whose distance, latitude and longitude arrive under separate JSON keys, unlike
 * GeoPoint's single string. It has no setters.
 */
package me.garsavio.model.location;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class NearbyHospital extends JSONableObject {

    /**
     * Stored as an int, so the distance holds only whole units.
     */
    @JSONDict(key = "dist")
    private int mDistance;

    @JSONDict(key = "lat")
    private double mLatitude;

    @JSONDict(key = "lng")
    private double mLongitude;

    @JSONDict(key = "name")
    private String mName;

    public final int getDistance() {
        return mDistance;
    }

    public final double getLatitude() {
        return mLatitude;
    }

    public final double getLongitude() {
        return mLongitude;
    }

    public final String getName() {
        return mName;
    }
}
