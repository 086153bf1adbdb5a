/*
 * Family doctor service status strings that UserSession compares against the status carried by the
 * last login result.
 */
package me.garsavio.model.account;

public final class PersonalServiceStatus {
	public static final String BING_CARD = "to_bind_card";
	public static final String VIP = "vip";
	public static final String SELECT_DOCTOR = "to_select_doctor";
	public static final String VIP_EXPIRED = "vip_expired";
}
