/*
 * News article model: id, type label, text, date, image URLs, title, digest and counts, mapped
 * from JSON keys and read through getters. Two getters substitute defaults so they never return
 * null. Unlike the other models, the class is not final and can be subclassed.
 */
package me.garsavio.model.service2;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class NewsItem extends JSONableObject {
    /**
     * Has no JSON key; it changes only by direct assignment.
     */
    public int position;


    @JSONDict(key = "id")
    private int mNewsId;

    @JSONDict(key = "news_type_txt")
    private String mNewsType;

    @JSONDict(key = "content")
    private String mContent;

    @JSONDict(key = "date")
    private String mDate;

    @JSONDict(key = "image")
    private String mImageUrl;

    @JSONDict(key = "mini_img")
    private String mMiniImgUrl;

    @JSONDict(key = "title")
    private String mTitle;

    @JSONDict(key = "digest")
    private String mDigest;

    /**
     * Counts arrive as strings. getCommentNum returns its value untouched, including null.
     */
    @JSONDict(key = "comment_num")
    private String mCommentNum;

    @JSONDict(key = "favor_num")
    private String mFavorNum;


    public String getCommentNum() {
        return mCommentNum;
    }

    public String getContent() {
        return mContent;
    }

    public String getDate() {
        return mDate;
    }

    public String getDigest() {
        return mDigest;
    }

    public String getFavorNum() {
        // Null or empty becomes "0", so a missing favor count reads as zero rather than null.
        if (TextUtils.isEmpty(mFavorNum)) {
            return "0";
        }
        return mFavorNum;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getMiniImgUrl() {
        return mMiniImgUrl;
    }

    public int getNewsId() {
        return mNewsId;
    }

    public String getNewsType() {
        // Null or empty becomes an empty string, so the result is never null.
        if (TextUtils.isEmpty(mNewsType)) {
            return "";
        }
        return mNewsType;
    }

    public String getTitle() {
        return mTitle;
    }
}
