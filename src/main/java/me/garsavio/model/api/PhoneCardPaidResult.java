/*
 * Holds a phone card payment check reply. Each field is filled from the JSON key named in its
 * JSONDict annotation.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 *
 * <b>Title:</b>PhoneCardPaidResult
 * <p>
 * <b>Description:</b>根据订单号查询支付情况的结果
 */
public final class PhoneCardPaidResult extends JSONableObject {
    @JSONDict(key = "success")
    public boolean success;

    @JSONDict(key = "hint")
    public int hint;

    @JSONDict(key = "error_msg")
    public String errorMsg;
}
