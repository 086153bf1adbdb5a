/*
 * Fetches the feedback detail for a device id and parses it into a ProblemDetail.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.model.data.ProblemDetail;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class FeedbackDetailRequest extends GetRequest {

    private String deviceId;

    public FeedbackDetailRequest(String deviceId, OperationCallback callback) {
        super(callback);
        this.deviceId = deviceId;
    }

    @Override
    public String buildUrlQuery() {
        // The device id is inserted as given, without URL encoding.
        return String.format("/api/v4/feedback/detail/?device_id=%s", this.deviceId);
    }

    @Override
    protected OperationResult parseResponseString(Context context, String response) {
        ProblemDetail detail = null;
        try {
            // The body is URL-decoded twice before parsing, so a doubly encoded brace such as
            // %257B becomes %7B and then {.
            JSONObject obj = new JSONObject(URLDecoder.decode(URLDecoder.decode(response)));
            detail = new ProblemDetail().fromJSONObject(obj);
        } catch (JSONException e) {
            detail = null;
        }

        // A JSON failure still returns a result, which then wraps null.
        return new OperationResult(detail);
    }
}
