/*
 * Posts a phone number to the forgotten-password endpoint. The reply body is ignored, and
 * parseResponseString returns null.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class ForgetPasswordRequest extends PostRequest
{
  private String phone;

	public ForgetPasswordRequest(String cellPhone, OperationCallback callback)
  {
    super(callback);
    this.phone = cellPhone;
  }

  @Override
  public final String buildUrlQuery()
  {
    return "/api/accounts/forget/";
  }

  @Override
  protected final String[] getPostData()
  {
    // The phone number is sent under the key "username".
    return new String[] { "username", this.phone };
  }

  @Override
  protected final OperationResult parseResponseString(Context context, String responseString)
  {
    return null;
  }
}
