/*
 * Asks for the daily survey for this device and copies the optional id, url and title of the
 * reply's survey object into a Survey. Each key is read only when present, so a reply with no
 * survey object gives an empty Survey, while malformed JSON gives an OperationResult wrapping
 * null.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class DailySurveyRequest extends GetRequest {

    public DailySurveyRequest(OperationCallback mCallback) {
        super(mCallback);
    }

    @Override
    public final String buildUrlQuery() {
        return String.format("/api/daily_request/?deviceId=%s",
                DeviceUtils.getInstance(context).getDeviceId());
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        Survey survey = new Survey();
        try {
            JSONObject obj = new JSONObject(response);
            // A missing survey object is not an error; the Survey keeps its default fields.
            if (obj.has("survey")) {
                JSONObject subj = obj.getJSONObject("survey");
                if (subj.has("id")) {
                    survey.id = subj.getString("id");
                }
                if (subj.has("url")) {
                    survey.url = subj.getString("url");
                }
                if (subj.has("title")) {
                    survey.title = subj.getString("title");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The result object itself is still returned; the null inside it signals the parse
            // failure.
            survey = null;
        }
        return new OperationResult(survey);
    }
}
