/*
 * Groups three lowercase string codes for an account's VIP status.
 */
package me.garsavio.model.account;

public final class VipStatus {
	public static final String NOT_VIP = "not_vip";
	public static final String VIP = "vip";
	public static final String EXPIRE_VIP = "used_vip";
}
