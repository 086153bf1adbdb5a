/*
 * Reads a related disease's id, digest and name from JSON. A missing id becomes -1, and missing
 * text fields become empty strings.
 */
package me.garsavio.model.data;

import org.json.JSONObject;

public final class RelatedDisease {
    private String mDigest;
    private int mDiseaseId;
    private String mName;

    /**
     * Returns this so the call can be chained after the constructor, as DiseaseRelatedInfo does.
     */
    public final RelatedDisease fromJSONObject(JSONObject json) {
        this.mDiseaseId = json.optInt("id", -1);
        this.mDigest = json.optString("digest", "");
        this.mName = json.optString("name", "");
        return this;
    }

    public final String getDigest() {
        return this.mDigest;
    }

    public final int getDiseaseId() {
        return this.mDiseaseId;
    }

    public final String getName() {
        return this.mName;
    }
}
