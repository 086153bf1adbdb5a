/*
 * Asks whether a balance order has been paid: it GETs the order path for the id and reads the
 * reply's "paid" flag into a Boolean result.
 */
package me.garsavio.model.api;

import android.content.Context;

import org.json.JSONObject;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class BalanceOrderPaidRequest extends GetRequest
{
  private String orderId;

	public BalanceOrderPaidRequest(String orderId, OperationCallback callback)
  {
    super(callback);
    this.orderId = orderId;
  }

  @Override
  public final String buildUrlQuery()
  {
    // The id is inserted as given, with no URL encoding.
    return String.format("/api/clinic/balance/order/%s/", new Object[] { this.orderId });
  }

  @Override
  protected final OperationResult parseResponseString(Context context, String responseString)
  {
    // Stays false when the reply lacks "paid" or fails to parse, so a fault reads the same as
    // unpaid.
    boolean paid = false;
    try
    {
      JSONObject json = new JSONObject(responseString);
      if (json.has("paid"))
        paid = json.getBoolean("paid");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return new OperationResult(paid);
  }
}
