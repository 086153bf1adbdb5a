/*
 * Reads the account balance from the "balance" field of the reply and returns it as an Integer.
 */
package me.garsavio.model.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class GetBalanceRequest extends GetRequest
{


	public GetBalanceRequest(OperationCallback callback)
  {
    super(callback);
  }

  @Override
  public final String buildUrlQuery()
  {
    return "/api/clinic/get_balance/";
  }

  @Override
  protected final OperationResult parseResponseString(Context context, String responseString)
  {
    Integer balance;
    // Stays null when the reply is not JSON or lacks "balance", because getInt then throws
    // JSONException. The result then wraps null, not zero.
    balance = null;
    try
    {
      balance = new JSONObject(responseString).getInt("balance");
      return new OperationResult(balance);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }

    return new OperationResult(balance);
  }
}
