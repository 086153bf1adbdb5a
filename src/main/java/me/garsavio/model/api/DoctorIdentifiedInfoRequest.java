/*
 * Fetches a doctor's identified info by doctor id and parses the whole JSON reply into a
 * DoctorDetail, which is returned in an OperationResult.
 */
package me.garsavio.model.api;

import android.content.Context;

import org.json.JSONObject;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class DoctorIdentifiedInfoRequest extends GetRequest
{
  private String mDoctorId;

	public DoctorIdentifiedInfoRequest(String doctorId, OperationCallback callback)
  {
    super(callback);
    this.mDoctorId = doctorId;
  }

  @Override
  public final String buildUrlQuery()
  {
    // The id is inserted raw, so a null id puts the text "null" into the path.
    return String.format("/api/v5/doctor/%s/identified_info", this.mDoctorId);
  }

  @Override
  protected final OperationResult parseResponseString(Context context, String responseString)
  {
    DoctorDetail detail;
    // Stays null if the reply is not a JSON object or parsing throws, so the caller gets an
    // OperationResult wrapping null.
    detail = null;
    try
    {
      JSONObject json = new JSONObject(responseString);
      detail = (DoctorDetail)new DoctorDetail().fromJSONObject(json);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return new OperationResult(detail);
  }
}
