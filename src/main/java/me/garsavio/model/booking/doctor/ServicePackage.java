/*
 * JSON-mapped price offer for one doctor service, with regular and VIP prices as ints, the
 * purchase count as a string and a nested VolunteerInfo.
 */
package me.garsavio.model.booking.doctor;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class ServicePackage extends JSONableObject {

    @JSONDict(key = "price")
    public int mPrice;

    @JSONDict(key = "purchase_num")
    public String mPurchaseNum;

    @JSONDict(key = "vip_price")
    public int mVipPrice;

    @JSONDict(key = "volunteer_info")
    public VolunteerInfo mVolunteerInfo;

    /**
     * Starts as an empty string, so it is non-null before mapping.
     */
    @JSONDict(key = "rate")
    public String mRate = "";
}
