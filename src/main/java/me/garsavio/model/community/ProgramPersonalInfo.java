/*
 * Wraps a single avatar image URL under the avatar_url key; there is no setter, and the getter
 * returns null until the field is filled.
 */
package me.garsavio.model.community;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class ProgramPersonalInfo extends JSONableObject {

    private static final long serialVersionUID = -2712057306305873646L;

    @JSONDict(key = "avatar_url")
    private String mAvatarUrl;

    public ProgramPersonalInfo() {
    }

    public final String getAvatarUrl() {
        return mAvatarUrl;
    }
}
