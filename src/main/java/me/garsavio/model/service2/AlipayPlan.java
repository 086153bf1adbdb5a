/*
 * One Alipay payment plan: an int price, plus month count, price difference, old price and
 * description as strings, and a selection flag. All are mapped from JSON keys and are read-only.
 */
package me.garsavio.model.service2;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class AlipayPlan extends JSONableObject {

    /**
     * Only price is numeric; the other amounts are strings, so any arithmetic on them needs
     * parsing by the caller.
     */
    @JSONDict(key = "price")
    private int price;

    @JSONDict(key = "month_num")
    private String mMonthNum;

    @JSONDict(key = "diff_price")
    private String mDiffPrice;

    @JSONDict(key = "is_selected")
    private boolean mIsSelected;

    @JSONDict(key = "desc")
    private String mDesc;

    @JSONDict(key = "old_price")
    private String mOldPrice;

    public final String getDesc() {
        return mDesc;
    }

    public final String getDiffPrice() {
        return mDiffPrice;
    }

    public final boolean getIsSelected() {
        return mIsSelected;
    }

    public final String getMonthNum() {
        return mMonthNum;
    }

    public final String getOldPrice() {
        return mOldPrice;
    }

    public final int getPrice() {
        return price;
    }
}
