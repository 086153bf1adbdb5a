/*
 * Looks up the health info id for a disease id and returns it as a string in the result.
 */
package me.garsavio.model.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class HealthInfoRequest extends GetRequest {

	private int diseaseId;

	public HealthInfoRequest(int diseaseId, OperationCallback callback) {
		super(callback);
		this.diseaseId = diseaseId;
	}

	@Override
	public final String buildUrlQuery() {
		// Example: diseaseId 42 gives /api/condition/42/health_info/.
		return String.format("/api/condition/%d/health_info/", diseaseId);
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		String healthId = null;
		try {
			JSONObject obj = new JSONObject(response);
			// The integer health_id is turned into a string, so 305 becomes "305". On a JSON
			// failure the id stays null, and the result wraps that null.
			healthId = "" + obj.getInt("health_id");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new OperationResult(healthId);
	}
}
