package me.garsavio.model.dailyrequest;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import me.garsavio.model.api.GetRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class DailyRequest extends GetRequest {

	public DailyRequest(OperationCallback callback) {
		super(callback);
	}

	@Override
	public String buildUrlQuery() {
		// getLine1Number needs phone-state permission and may return null or "" even with it. Both
		// become "unknown".
		String phoneNumber = ((TelephonyManager) (getContext().getSystemService(Context.TELEPHONY_SERVICE))).getLine1Number();
		phoneNumber = TextUtils.isEmpty(phoneNumber) ? "unknown" : phoneNumber;
		return "/api/daily_request/?phone=" + phoneNumber;
	}

	@Override
	protected OperationResult parseResponseString(Context context, String response) {
		DailyRequestData data = new DailyRequestData();
		try {
			// On a JSONException the data keeps its defaults and is still returned, so callers see
			// a success.
			data.fromJSONObject(new JSONObject(response));
		} catch (JSONException e) {
            e.printStackTrace();
        }
		return new OperationResult(data);
	}
}
