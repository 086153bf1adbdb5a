/*
 * Title and description pair that AccountInfo and VipInfo both list under vip_desc; it is
 * read-only through getters.
 */
package me.garsavio.model.service2;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class VipDesc extends JSONableObject {
    @JSONDict(key = "title")
    private String mTitle;

    @JSONDict(key = "desc")
    private String mDesc;

    public VipDesc() {
    }

    public final String getDesc() {
        return mDesc;
    }

    public final String getTitle() {
        return mTitle;
    }
}
