/*
 * Fetches the my_doctors list and parses its JSON array reply into DoctorInfo objects.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.model.service2.DoctorInfo;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MyDoctorsRequest extends GetRequest {

	public MyDoctorsRequest(OperationCallback callback)  {
		super(callback);
	}

	@Override
	public final String buildUrlQuery() {
		return "/api/my_doctors/";
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		ArrayList<DoctorInfo> doctors = new ArrayList<DoctorInfo>();
		try {
			JSONArray array = new JSONArray(response);
			for (int i = 0; i < array.length(); ++i) {
				// A non-object element throws ClassCastException, which ends parsing like any
				// other failure.
				JSONObject obj = (JSONObject) array.get(i);
				DoctorInfo doctor = new DoctorInfo();
				doctor = (DoctorInfo)doctor.fromJSONObject(obj);
				doctors.add(doctor);
			}
		} catch (Exception e) {
		}
		// Failures are swallowed. The result holds the doctors parsed before the failure, or an
		// empty list, and never wraps null.
		return new OperationResult(doctors);
	}
}
