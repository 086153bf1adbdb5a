/*
 * Fetches one page of recommended doctors for a clinic and a search text, and parses the reply's
 * JSON array into DoctorItem objects. The page is chosen by a start index and a count.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import me.garsavio.model.data.DoctorItem;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class DoctorRecommendRequest extends GetRequest
{
  /**
   * Sent as clinic_no, even though the constructor names this argument clinicType.
   */
  private int mClinicId;
  private int mCount;
  private String mQuery;
  private int mStartNum;

	public DoctorRecommendRequest(int clinicType, int startNum, int count, String query, OperationCallback callback)
  {
    super(callback);
    this.mClinicId = clinicType;
    this.mStartNum = startNum;
    this.mCount = count;
    this.mQuery = query;
  }

  @Override
  public final String buildUrlQuery()
  {
    Object[] args = new Object[4];
    args[0] = Integer.valueOf(this.mClinicId);
    args[1] = Integer.valueOf(this.mStartNum);
    args[2] = Integer.valueOf(this.mCount);
    // The search text is URL-encoded with the platform default charset, so "a b" becomes "a+b". A
    // null query throws NullPointerException here.
    args[3] = URLEncoder.encode(this.mQuery);
    return String.format("/api/clinic/doctor_recommends/?clinic_no=%d&start_num=%d&count=%d&query=%s", args);
  }

  @Override
  protected final OperationResult parseResponseString(Context context, String res)
  {
    ArrayList doctors = new ArrayList();
    try
    {
      JSONArray array = new JSONArray(res);
      for (int i = 0; i < array.length(); i++)
      {
        JSONObject json = array.getJSONObject(i);
        doctors.add(new DoctorItem().fromJSONObject(json));
      }
    }
    catch (Exception e)
    {
      // Items read before a parse error are kept, so a partial list can come back instead of an
      // error.
      e.printStackTrace();
    }
    return new OperationResult(doctors);
  }
}
