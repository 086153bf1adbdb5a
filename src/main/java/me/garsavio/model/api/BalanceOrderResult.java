/*
 * Holds the order number returned when a balance top-up order is created.
 */
package me.garsavio.model.api;

public final class BalanceOrderResult
{
  public String orderId;
}
