/*
 * Posts an image for a health program and parses the reply into a ProgramPersonalInfo. The program
 * id goes into the path and the image into the post data.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.community.ProgramPersonalInfo;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class ProgramPersonalInfoRequest extends PostRequest {
    private ProgramParams mParams;

    public ProgramPersonalInfoRequest(ProgramParams params, OperationCallback mCallback) {
        super(mCallback);
        this.mParams = params;
    }

    @Override
    public final String buildUrlQuery() {
        // The int id is formatted as decimal text, e.g. 7 gives
        // /api/v4/health_program/7/personal_info/.
        return String.format("/api/v4/health_program/%s/personal_info/", mParams.mProgramId);
    }

    @Override
    protected final String[] getPostData() {
        // Single form field named image; mParams must be non-null before the URL or the body is
        // built.
        return new String[] { "image", mParams.mImage };
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        return new OperationResult(new ProgramPersonalInfo().fromJSONString(response));
    }
}
