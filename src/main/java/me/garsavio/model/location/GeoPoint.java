/*
 * Turns a comma-separated coordinate string into latitude and longitude doubles, then passes the
 * same JSON to the base class. The setters let callers place a point without JSON.
 */
package me.garsavio.model.location;

import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONObject;

public final class GeoPoint extends JSONableObject {

    private double mLatitude;
    private double mLongitude;

    @Override
    public final Object fromJSONObject(JSONObject json) {
        // "txt" holds "longitude,latitude"
        String geo = json.optString("txt");
        // Latitude is parsed first. With "12.5" alone, values[1] throws, the catch swallows it,
        // and both coordinates keep their earlier values. With "116.4,39.9", longitude becomes
        // 116.4 and latitude becomes 39.9.
        try {
            String[] values = geo.split(",");
            mLatitude = Double.parseDouble(values[1]);
            mLongitude = Double.parseDouble(values[0]);
        } catch (Exception e) {
        }
        return super.fromJSONObject(json);
    }

    public final double getLatitude() {
        return mLatitude;
    }

    public final double getLongitude() {
        return mLongitude;
    }

    public final void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public final void setLongitude(double longitude) {
        mLongitude = longitude;
    }
}
