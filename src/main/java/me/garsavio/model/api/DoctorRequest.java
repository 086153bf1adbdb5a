/*
 * Fetches one doctor's profile by id and parses the JSON object reply into a DoctorProfile.
 */
package me.garsavio.model.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.model.data.DoctorProfile;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class DoctorRequest extends GetRequest {

	private String doctorId;

	public DoctorRequest(String doctorId, OperationCallback callback) {
		super(callback);
		this.doctorId = doctorId;
	}

	@Override
	public final String buildUrlQuery() {
		// The id is appended unencoded and with no trailing slash; id "abc" gives /api/doctor/abc.
		return "/api/doctor/" + this.doctorId;
	}

	@Override
	protected OperationResult parseResponseString(Context context, String response) {
		OperationResult result;
		try {
			JSONObject obj = new JSONObject(response);
			result = new OperationResult(new DoctorProfile().fromJSONObject(obj));
		} catch (JSONException e) {
			// If the body is not a JSON object, the method returns null instead of a result
			// wrapping null.
			result = null;
			e.printStackTrace();
		}
		return result;
	}
}
