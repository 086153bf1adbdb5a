/*
 * POST that favors a clinic problem by placing its id in the path, for example 123 giving
 * /api/clinic/problem/123/favor/. It sends no form data and returns null instead of a parsed
 * result.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class ClinicProblemFavorRequest extends PostRequest {
    private String problemId;

    public ClinicProblemFavorRequest(String problemId, OperationCallback callback) {
        super(callback);
        this.problemId = problemId;
    }

    @Override
    public final String buildUrlQuery() {
        return String.format("/api/clinic/problem/%s/favor/", this.problemId);
    }

    @Override
    protected final String[] getPostData() {
        return null;
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        return null;
    }
}
