/*
 * Fetches the unread badge counts from a fixed path and supplies a fresh UnreadBadges through
 * prepareResultObject as the result object.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.data.UnreadBadges;
import me.garsavio.model.network.OperationCallback;

public final class BadgeRequest extends GetRequest
{


	public BadgeRequest(OperationCallback callback)
  {
    super(callback);
  }

  @Override
  public final String buildUrlQuery()
  {
    return "/api/get_badge/";
  }

  @Override
  protected final JSONableObject prepareResultObject()
  {
    return new UnreadBadges();
  }
}
