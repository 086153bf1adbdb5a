/*
 * Creates a paid problem from a queued problem id and an order type, both placed in the GET query,
 * and supplies PaidProblemResult as the result object.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.data.PaidProblemResult;
import me.garsavio.model.network.OperationCallback;

public final class PaidProblemCreateRequest extends GetRequest
{
  private String queuedProblemId;
  private String mPaymentType;

	public PaidProblemCreateRequest(String ordertype, String queuedId, OperationCallback listener)
  {
    super(listener);
    this.queuedProblemId = queuedId;
    this.mPaymentType = ordertype;
  }

  @Override
  public final String buildUrlQuery()
  {
    // Values are appended without URL encoding. For example, id "42" and type "1" give
    // ...?queued_problem_id=42&order_type=1.
    String url = "/api/vip/paid_problem/create/?queued_problem_id=" + this.queuedProblemId + "&order_type=" + mPaymentType;
    return url;
  }

  @Override
  protected final JSONableObject prepareResultObject()
  {
    return new PaidProblemResult();
  }
}
