/*
 * Follows or unfollows a doctor with a GET whose follow parameter is 1 or 0.
 */
package me.garsavio.model.api;

import me.garsavio.model.network.OperationCallback;

public final class FollowDoctorRequest extends GetRequest
{
  private String mDocId;
  private boolean mFollow;

	public FollowDoctorRequest(String docId, boolean follow, OperationCallback callback)
  {
    super(callback);
    this.mDocId = docId;
    this.mFollow = follow;
  }

  @Override
  public final String buildUrlQuery()
  {
    Object[] args = new Object[2];
    args[0] = this.mDocId;
    String followValue;
    // For example, doctor "d1" with follow true gives /api/v5/doctor/d1/follow?follow=1.
    if (this.mFollow)
      followValue = "1";
    else
      followValue = "0";
      args[1] = followValue;
      return String.format("/api/v5/doctor/%s/follow?follow=%s", args);
  }
}
