/*
 * JSON-mapped week and month prices, each with a regular and a VIP tier, held as ints read from
 * the fweek and fmonth keys.
 */
package me.garsavio.model.booking.doctor;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class PriceTiers extends JSONableObject {

    @JSONDict(key = "fmonth_price")
    public int monthPrice;

    @JSONDict(key = "fmonth_vip_price")
    public int monthVipPrice;

    @JSONDict(key = "fweek_price")
    public int weekPrice;

    @JSONDict(key = "fweek_vip_price")
    public int weekVipPrice;
}
