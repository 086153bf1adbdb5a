/*
 * JSON-mapped int counters, holding the remaining number from left_num and the prior regular and
 * VIP prices from old_price and old_vip_price.
 */
package me.garsavio.model.booking.doctor;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * 志愿者服务
 */
public final class VolunteerInfo extends JSONableObject {

    @JSONDict(key = "left_num")
    public int mLeftNum;

    @JSONDict(key = "old_price")
    public int oldPrice;

    @JSONDict(key = "old_vip_price")
    public int oldVipPrice;

}
