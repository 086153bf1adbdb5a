/*
 * Fetches subscribe info for a health program and returns a UserProfile as its result object, so
 * no reply text is parsed here.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.network.OperationCallback;

public final class ProgramSubscribeInfoRequest extends GetRequest {
    private int programId;

    public ProgramSubscribeInfoRequest(int programId, OperationCallback mCallback) {
        super(mCallback);
        this.programId = programId;
    }

    @Override
    public final String buildUrlQuery() {
        return String.format("/api/v4/health_program/%d/subscribe_info/", programId);
    }

    /**
     * A fresh, empty UserProfile is returned on each call, and its JSONDict keys name the reply
     * fields.
     */
    @Override
    protected final JSONableObject prepareResultObject() {
        return new UserProfile();
    }
}
