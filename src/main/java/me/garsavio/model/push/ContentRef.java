/*
 * Reference to a content item: content id, problem id and title, each mapped to a JSON key through
 * JSONDict and exposed only through getters. The ints read 0 until set.
 */
package me.garsavio.model.push;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class ContentRef extends JSONableObject {

    @JSONDict(key = "content_id")
    private int mContentId;

    @JSONDict(key = "problem_id")
    private int mProblemId;

    @JSONDict(key = "title")
    private String mTitle;

    public ContentRef() {
    }

    public final int getContentId() {
        return mContentId;
    }

    public final int getProblemId() {
        return mProblemId;
    }

    public final String getTitle() {
        return mTitle;
    }
}
