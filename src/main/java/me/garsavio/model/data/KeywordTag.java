/*
 * Holds a search keyword string and its matching tag, filled from the JSON keys keywords and tag
 * through JSONDict. Setters let callers build or change instances directly, and both fields start
 * empty, so the getters return empty strings until a value is set or parsed.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class KeywordTag extends JSONableObject {
    private static final String KEYWORDS = "keywords";
    private static final String TAG = "tag";

    private static final long serialVersionUID = 1L;

    /**
     * 关键词
     */
    @JSONDict(key = KEYWORDS)
    private String mKeywords = "";

    /**
     * 对应的TAG
     */
    @JSONDict(key = TAG)
    private String mTag = "";

    public final String getKeywords() {
        return mKeywords;
    }

    public final String getTag() {
        return mTag;
    }

    public final void setKeywords(String keywords) {
        mKeywords = keywords;
    }

    public final void setTag(String tag) {
        mTag = tag;
    }
}
