/*
 * Polls for push content since a given time, reporting whether the last delivery succeeded, and
 * decodes the JSON object reply into a PushContent. The raw reply and the outcome of decoding are
 * written to the file log.
 */
package me.garsavio.model.api;

import android.content.Context;

import org.json.JSONObject;

import me.garsavio.datetime.Logger;
import me.garsavio.model.push.PushContent;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class PushContentRequest extends GetRequest {

    private String mLastTime;
    private boolean mSucceed;

    public PushContentRequest(String lastTime, boolean isSuccess, OperationCallback mCallback) {
        super(mCallback);
        this.mLastTime = lastTime;
        this.mSucceed = isSuccess;
    }

    @Override
    public final String buildUrlQuery() {
        // Both values are appended unencoded, e.g. lastTime "100" and true give
        // ?last_time=100&succ=true.
        return "/api/alert/android_push/?last_time=" + mLastTime + "&succ=" + mSucceed;
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        OperationResult retVal;
        Logger.fileLog(context, "received push content: " + response);
        try {
            JSONObject object = new JSONObject(response);
            PushContent push = new PushContent(object);
            Logger.fileLog(context, "decode push content ok");
            retVal = new OperationResult(push);
        } catch (Exception e) {
            Logger.fileLog(context, "decode push content failed");
            e.printStackTrace();
            retVal = new OperationResult(null);
        }
        return retVal;
    }
}
