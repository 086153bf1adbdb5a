/*
 * Integer account-type codes; UserSession stores one under accountType and treats 0 as the
 * default.
 */
package me.garsavio.model.account;

public final class AccountType {
	public static final int GARSAVIO_ACCOUNT = 0;
	public static final int SINA_ACCOUNT = 1;
	public static final int QQ_ACCOUNT = 2;
	public static final int LEYU_ACCOUNT = 3;
	public static final int WEIXIN_ACCOUNT = 4;
	public static final int HUAWEI_ACCOUNT = 5;
}
