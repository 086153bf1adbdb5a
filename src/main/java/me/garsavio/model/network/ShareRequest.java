/*
 * Reports a share by putting a channel name into a GET query. The name is appended without
 * encoding.
 */
package me.garsavio.model.network;

import me.garsavio.model.api.GetRequest;

public final class ShareRequest extends GetRequest
{
  private String name;

  public ShareRequest(String name, OperationCallback callback)
  {
    super(callback);
    this.name = name;
  }

  @Override
  public final String buildUrlQuery()
  {
    return "/api/sns/share?name=" + this.name;
  }
}
