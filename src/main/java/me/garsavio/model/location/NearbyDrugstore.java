/*
 * Drugstore entry with a name and a GeoPoint tied to JSON keys, plus a distance that has no JSON
 * key and must be set by the caller. compareTo orders entries by that distance, so a sorted list
 * runs nearest first.
 */
package me.garsavio.model.location;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class NearbyDrugstore extends JSONableObject implements
        Comparable<NearbyDrugstore> {

    @JSONDict(key = "caption")
    private String mName;

    @JSONDict(key = "points")
    private GeoPoint mPoint;

    private double mDistance;

    /**
     * Double.compare gives ascending order: 120 against 300 returns a negative value. NaN sorts
     * after every number, and a null other throws NullPointerException.
     */
    @Override
    public final int compareTo(NearbyDrugstore other) {
        return Double.compare(getDistance(), other.getDistance());
    }


    public final double getDistance() {
        return mDistance;
    }

    public final String getName() {
        return mName;
    }

    public final GeoPoint getPoint() {
        return mPoint;
    }

    public final void setDistance(double distance) {
        mDistance = distance;
    }

    public final void setName(String name) {
        mName = name;
    }

    public final void setPoint(GeoPoint point) {
    	mPoint = point;
    }
}
