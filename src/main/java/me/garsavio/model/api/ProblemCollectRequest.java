/*
 * POST that collects a problem by placing its id in the path, for example 123 giving
 * /api/problem/123/collect/.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class ProblemCollectRequest extends PostRequest {
    private String id;

    public ProblemCollectRequest(String id, OperationCallback callback) {
        super(callback);
        this.id = id;
    }

    @Override
    public final String buildUrlQuery() {
        return String.format("/api/problem/%s/collect/", this.id);
    }

    @Override
    protected final String[] getPostData() {
        // Always sends the single key and value pair cancel=0, so this request never asks to
        // cancel a collection.
        return new String[]{"cancel", "0"};
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        return null;
    }
}
