/*
 * Requests a health program's related info by program id.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.network.OperationCallback;

public final class HealthProgramRelatedRequest extends GetRequest {

    private Integer programId;

    public HealthProgramRelatedRequest(Integer programId, OperationCallback callback) {
        super(callback);
        this.programId = programId;
    }

    @Override
    public String buildUrlQuery() {
        return String.format("/api/v4/health_program/%d/related_info/", this.programId);
    }

    @Override
    protected JSONableObject prepareResultObject() {
        return new HealthProgramRelatedInfo();
    }
}
