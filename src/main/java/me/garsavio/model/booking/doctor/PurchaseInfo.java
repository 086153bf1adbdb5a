/*
 * JSON-mapped purchase record used for DoctorInfo's family_doc offer, with a purchase flag read
 * from is_in, start and end dates and count and rate as strings, and nested PriceTiers.
 */
package me.garsavio.model.booking.doctor;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class PurchaseInfo extends JSONableObject {

    @JSONDict(key = "end_date")
    public String mEndDate;

    @JSONDict(key = "is_in")
    public boolean mIsPurchased;

    @JSONDict(key = "price")
    public PriceTiers mPrice;

    @JSONDict(key = "purchase_num")
    public String mPurchaseNum;

    @JSONDict(key = "rate")
    public String mRate;

    @JSONDict(key = "start_date")
    public String mStartDate;

}
