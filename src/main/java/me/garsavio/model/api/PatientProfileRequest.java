/*
 * Fetches patient profiles, optionally for one id, and parses the JSON array reply into Patient
 * objects. The parsing lives in a static method, so it can also be used without a request.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.model.data.Patient;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PatientProfileRequest extends GetRequest {

	/**
	 * -1 means no id was given; the callback-only constructor leaves it at that value.
	 */
	private int id = -1;

	public PatientProfileRequest(int id, OperationCallback callback) {
		super(callback);
		this.id = id;
	}

	public PatientProfileRequest(OperationCallback callback) {
		super(callback);
	}

	@Override
	public final String buildUrlQuery() {
		String url = "/api/patient_profile/";
		if (this.id != -1) {
			// Example: id 7 gives /api/patient_profile/?id=7. Passing -1 to the first constructor
			// builds the same URL as the second constructor.
			url += String.format("?id=%d", this.id);
		}
		return url;
	}

	public static ArrayList<Patient> parseString(String response) {
		ArrayList<Patient> profiles = new ArrayList<Patient>();
		try {
			JSONArray arr = new JSONArray(response);
			for (int i = 0; i < arr.length(); ++i) {
				JSONObject obj = arr.optJSONObject(i);
				Patient profile = (Patient) new Patient().fromJSONObject(obj);
				profiles.add(profile);
			}
		} catch(Exception ex) {
			ex.printStackTrace();
			// Any failure returns null rather than a partial list.
			profiles = null;
		}
		return profiles;
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		ArrayList<Patient> profiles = parseString(response);
		// A null list from parseString is still wrapped in a result.
		return new OperationResult(profiles);
	}
}
