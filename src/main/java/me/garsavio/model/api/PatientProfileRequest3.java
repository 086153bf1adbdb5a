/*
 * DELETE request for a patient profile whose id goes in the query, for example id 7 giving
 * /api/patient_profile/?id=7. The response is not parsed into a result.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class PatientProfileRequest3 extends DeleteRequest {
    private int id;

    public PatientProfileRequest3(int id, OperationCallback callback) {
        super(callback);
        this.id = id;
    }

    @Override
    public final String buildUrlQuery() {
        return String.format("/api/patient_profile/?id=%d", this.id);
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        return null;
    }
}
