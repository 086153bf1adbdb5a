/*
 * Searches for doctors near a coordinate by keyword and turns the JSON array reply into a list of
 * NearbyDoctor models. The coordinates and the URL-encoded keyword go into the query string.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NearbyDoctorSearchRequest extends GetRequest {
	private boolean isLocal;
	private double latitude;
	private double longitude;
	private String query;

	/**
	 * Arguments arrive as longitude then latitude, while the URL lists la before lo; this form
	 * sets isLocal to true.
	 */
	public NearbyDoctorSearchRequest(String query, double longitude, double latitude, OperationCallback callback) {
		super(callback);
		this.query = query;
		this.latitude = latitude;
		this.longitude = longitude;
		this.isLocal = true;
	}

	public NearbyDoctorSearchRequest(String query, double longitude, double latitude, boolean isLocal, OperationCallback callback) {
		super(callback);
		this.query = query;
		this.latitude = latitude;
		this.longitude = longitude;
		this.isLocal = isLocal;
	}

	@Override
	public final String buildUrlQuery() {
		// Locale.US keeps a dot as the decimal separator, and %.5f rounds to five places, so
		// latitude 39.9042 becomes la=39.90420.
		return String.format(Locale.US, "/api/v4/nearby/doctor/search?la=%.5f&lo=%.5f&keyword=%s", this.latitude, this.longitude, URLEncoder.encode(this.query));
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		OperationResult operationResult = null;
		try {
			List nearbyDoctorList = new LinkedList();
			JSONArray jsonArray = new JSONArray(response);
			int i = 0;
			while (i < jsonArray.length()) {
				// optJSONObject gives null for entries that are not objects; any entry for which
				// fromJSONObject returns null is skipped.
				JSONObject jsonObject = jsonArray.optJSONObject(i);
				NearbyDoctor nearbyDoctor = (NearbyDoctor) new NearbyDoctor().fromJSONObject(jsonObject);
				if (nearbyDoctor != null) {
					nearbyDoctorList.add(nearbyDoctor);
				}
				i++;
			}
			operationResult = new OperationResult(nearbyDoctorList);
		} catch (JSONException e) {
		}
		// If the reply is not a JSON array, the exception is swallowed and null is returned
		// instead of an empty list.
		return operationResult;
	}
}
