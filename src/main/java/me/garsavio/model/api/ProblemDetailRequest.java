/*
 * Fetches the detail of one problem and builds a ProblemDetail from the reply.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLDecoder;

import me.garsavio.model.data.ProblemDetail;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProblemDetailRequest extends GetRequest {

    private String problemId;

    public ProblemDetailRequest(String problemId, OperationCallback mCallback) {
        super(mCallback);
        this.problemId = problemId;
    }

    @Override
    public final String buildUrlQuery() {
        // Every request uses the same fixed last=-1, limit=120 and crypt=1 parameters.
        return String.format("/api/problem/%s/detail/?last=-1&limit=120&crypt=1", problemId);
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        ProblemDetail detail = null;
        try {
            // The body is URL-decoded twice before JSON parsing, so "%257B" becomes "%7B" and then
            // "{". A reply encoded twice therefore parses as plain JSON.
            JSONObject jsonObject = new JSONObject(URLDecoder.decode(URLDecoder.decode(response)));
            detail = new ProblemDetail().fromJSONObject(jsonObject);
        } catch (JSONException e) {

        }
        // After a JSON error, detail stays null and the result wraps null.
        return new OperationResult(detail);
    }
}
