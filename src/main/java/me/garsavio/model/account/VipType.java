/*
 * Groups three lowercase string codes that identify a VIP type.
 */
package me.garsavio.model.account;

public final class VipType {
	public static final String ALIPAY = "alipay";
	public static final String UNICOM = "unicom";
	public static final String TELECOM = "telecom";
}
