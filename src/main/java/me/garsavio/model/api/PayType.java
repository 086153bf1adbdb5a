/*
 * Integer codes for payment methods: Alipay 0, UnionPay 1, phone card 2.
 */
package me.garsavio.model.api;

public final class PayType
{
  public static int ALIPAY = 0;
  public static int UNION_PAY = 1;
  public static int PHONECARD_PAY = 2;
}
