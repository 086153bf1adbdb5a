/*
 * Holds an episode number with three double readings under the keys high_value, low_value and
 * user_value, exposed only through getters.
 */
package me.garsavio.model.community;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class EpisodeValue extends JSONableObject {

    private static final long serialVersionUID = 4264864498559131010L;

    @JSONDict(key = "episode")
    private int mEpisode;
    /**
     * Doubles keep fractional values; nothing here checks that the user value lies between low and
     * high.
     */
    @JSONDict(key = "high_value")
    private double mHighValue;
    @JSONDict(key = "low_value")
    private double mLowValue;
    @JSONDict(key = "user_value")
    private double mUserValue;

    public EpisodeValue() {
    }

    public final int getEpisode() {
        return mEpisode;
    }

    public final double getHighValue() {
        return mHighValue;
    }

    public final double getLowValue() {
        return mLowValue;
    }

    public final double getUserValue() {
        return mUserValue;
    }
}
