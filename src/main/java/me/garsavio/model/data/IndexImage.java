/*
 * A home-page image tile holding an id, a type and an image URL. It converts to and from JSON by
 * hand using the same three keys, so toJSONObject output can be read back with fromJSONObject.
 * isEmpty treats a tile with no type as absent.
 */
package me.garsavio.model.data;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页贴片
 */
public final class IndexImage {

    private static final String INDEX_IMAGE_ID = "id";
    private static final String INDEX_IMAGE_TYPE = "type";
    private static final String INDEX_IMAGE_URL = "image_url";

    private String mImageUrl = "";
	private String mType = "";
    /**
     * -1 marks a tile with no id and matches the fallback used when parsing.
     */
    private int mImageId = -1;

    public final IndexImage fromJSONObject(final JSONObject obj) {
        // A null object leaves the start values unchanged: empty URL, empty type and id -1.
        if (obj != null) {
            this.mImageUrl = obj.optString(INDEX_IMAGE_URL, "");
            // No fallback is passed here; org.json's optString then returns "" for a missing key,
            // so the type is never null after parsing.
            this.mType = obj.optString(INDEX_IMAGE_TYPE);
            this.mImageId = obj.optInt(INDEX_IMAGE_ID, -1);
        }

        return this;
    }

    public final int getImageId() {
		return mImageId;
	}

	public final String getImageType() {
		return mType;
	}

	public final String getImageUrl() {
        return this.mImageUrl;
    }

	/**
	 * Only the type decides emptiness, so a tile with a URL but no type still counts as empty.
	 */
	public final boolean isEmpty() {
		return TextUtils.isEmpty(this.mType);
	}

    public final JSONObject toJSONObject() {
        JSONObject obj = new JSONObject();
        // With constant string keys and these field values, put has nothing to reject, so the
        // exception is not handled.
        try {
            obj.put(INDEX_IMAGE_URL, this.mImageUrl);
            obj.put(INDEX_IMAGE_TYPE, this.mType);
            obj.put(INDEX_IMAGE_ID, this.mImageId);
        } catch (JSONException e) {
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Prints the JSON form, for example a fresh tile gives an object with image_url "", type
        // "" and id -1.
        return toJSONObject().toString();
    }
}
