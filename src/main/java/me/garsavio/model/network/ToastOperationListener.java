/*
 * Operation callback that shows a short toast on failure and does nothing on success.
 */
package me.garsavio.model.network;

import android.content.Context;
import android.widget.Toast;

import me.garsavio.model.StringRes;

public class ToastOperationListener
  implements OperationCallback
{
  private Context context;

  public ToastOperationListener(Context context)
  {
    this.context = context;
  }

  @Override
  public void operationExecutedFailed(GarsavioRequest request, Exception exception)
  {
    // A null exception shows the default network-error string. Otherwise the exception's toString
    // is shown, for example "Download failed, error code: 500" for a DownloadFailedException.
    if (exception == null)
    {
      Toast.makeText(this.context, this.context.getString(StringRes.default_network_error), Toast.LENGTH_SHORT).show();
      return;
    }
    Toast.makeText(this.context, exception.toString(), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void operationExecutedSuccess(GarsavioRequest request, OperationResult result)
  {
  }
}
