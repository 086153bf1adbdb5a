/*
 * Fetches problems similar to a given problem and collects one SimilarProblem result from each
 * element of the JSON array reply.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.model.data.SimilarProblem;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SimilarProblemsRequest extends GetRequest {

    private String mProblemId;

    public SimilarProblemsRequest(String problemId, OperationCallback mCallback) {
        super(mCallback);
        this.mProblemId = problemId;
    }

    @Override
    public final String buildUrlQuery() {
        // The problem id is appended unencoded as the problem_id parameter.
        return "/api/similar_problems/?problem_id=" + mProblemId;
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        // Holds whatever fromJSONObject returns for each element, added without a cast.
        ArrayList<Object> problemList = new ArrayList<Object>();

        try {
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                problemList.add(new SimilarProblem().fromJSONObject(object));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception discards the list, so the result wraps null rather than some of the
            // entries.
            problemList = null;
        }
        return new OperationResult(problemList);
    }

}
