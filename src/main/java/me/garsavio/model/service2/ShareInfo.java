/*
 * Share payload of title, text, image URL, link and info, held in public fields bound to JSON
 * keys. getUrl is the only getter that transforms its value.
 */
package me.garsavio.model.service2;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class ShareInfo extends JSONableObject {

    private static final long serialVersionUID = 7367607002098285859L;

    @JSONDict(key = "title")
    public String mTitle;

    @JSONDict(key = "text")
    public String mText;

    @JSONDict(key = "image")
    public String mImageUrl;

    @JSONDict(key = "url")
    public String mUrl;

    @JSONDict(key = "info")
    public String mInfo;

    public ShareInfo() {
    }

    public final String getImageUrl() {
        return mImageUrl;
    }

    public final String getInfo() {
        return mInfo;
    }

    public final String getText() {
        return mText;
    }

    public final String getTitle() {
        return mTitle;
    }

    /**
     * trim strips leading and trailing whitespace, so " abc " gives "abc". A null mUrl throws
     * NullPointerException here, and reading the public field directly skips the trim.
     */
    public final String getUrl() {
        return mUrl.trim();
    }
}
