/*
 * Phone-bill payment offer: an int price plus string price difference, old price and description.
 * AccountInfo holds one under tel_cost_info.
 */
package me.garsavio.model.service2;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class TelCostInfo extends JSONableObject {

    /**
     * Uses the same key names as AlipayPlan, but has no month count or selection flag.
     */
    @JSONDict(key = "price")
    private int mPrice;

    @JSONDict(key = "diff_price")
    private String mDiffPrice;

    @JSONDict(key = "old_price")
    private String mOldPrice;

    @JSONDict(key = "desc")
    private String mDesc;

    public final String getDesc() {
        return mDesc;
    }

    public final String getDiffPrice() {
        return mDiffPrice;
    }

    public final String getOldPrice() {
        return mOldPrice;
    }

    public final int getPrice() {
        return mPrice;
    }
}
