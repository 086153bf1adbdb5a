/*
 * Posts a request to create a balance top-up order and returns its order number. The amount is
 * always sent as "cost", and the order type is sent as "type" only when one was given. The reply's
 * "order_no" fills a BalanceOrderResult, which is wrapped in an OperationResult.
 */
package me.garsavio.model.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class AddBalanceOrderRequest extends PostRequest
{
  /**
   * -1 means no order type was given; the two-argument constructor leaves it at -1.
   */
  private int mOrderType;
  private int mPayAmount;

  public AddBalanceOrderRequest(int ordertype, int payAmount, OperationCallback callback)
  {
    super(callback);
    this.mOrderType = -1;
    this.mOrderType = ordertype;
    this.mPayAmount = payAmount;
  }

	public AddBalanceOrderRequest(int payAmount, OperationCallback callback)
  {
    super(callback);
    this.mOrderType = -1;
    this.mPayAmount = payAmount;
  }

  @Override
  public final String buildUrlQuery()
  {
  	return String.format("/api/clinic/balance/add_order/");
  }

  @Override
  protected final String[] getPostData()
  {
    // For example, amount 500 with no type gives ["cost","500"], and type 2 gives
    // ["cost","500","type","2"].
    if (this.mOrderType == -1)
    {
      String[] costOnly = new String[2];
      costOnly[0] = "cost";
      costOnly[1] = String.format("%d", new Object[] { Integer.valueOf(this.mPayAmount) });
      return costOnly;
    }
    String[] costWithType = new String[4];
    costWithType[0] = "cost";
    costWithType[1] = String.format("%d", new Object[] { Integer.valueOf(this.mPayAmount) });
    costWithType[2] = "type";
    costWithType[3] = ("" + this.mOrderType);
    return costWithType;
  }

  @Override
  protected final OperationResult parseResponseString(Context context, String responseString)
  {
  	BalanceOrderResult orderResult = new BalanceOrderResult();
    try
    {
      JSONObject json = new JSONObject(responseString);
      // A reply without "order_no" still yields a BalanceOrderResult, with orderId left null.
      if (json.has("order_no"))
        orderResult.orderId = json.getString("order_no");
    }
    catch (JSONException e)
    {
      // A reply that cannot be parsed yields an OperationResult wrapping null, not an empty
      // BalanceOrderResult.
      orderResult = null;
    }
    return new OperationResult(orderResult);
  }
}
