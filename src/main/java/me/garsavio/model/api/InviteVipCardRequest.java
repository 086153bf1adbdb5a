/*
 * Fetches invite card data for a channel and returns the reply as a raw JSONObject.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.Locale;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONObject;

public final class InviteVipCardRequest extends GetRequest {

    private String mType;

    public InviteVipCardRequest(String type, OperationCallback callback) {
        super(callback);

        this.mType = type;
    }

    @Override
    public String buildUrlQuery() {
        // The channel goes in as given, without URL encoding.
        return String.format(Locale.getDefault(), "/api/v4/invite_vip/card?channel=%s", this.mType);
    }

    @Override
    protected OperationResult parseResponseString(Context context, String content) {
        OperationResult ret = null;
        try {
            JSONObject object = new JSONObject(content);
            // The whole reply object is passed on without being mapped to a model class.
            ret = new OperationResult(object);
        } catch (Exception e) {
            new StringBuilder("Garsavio:").append(e.toString());
            // On failure the result wraps an empty string, so it holds either a JSONObject or "".
            ret = new OperationResult("");
        }
        return ret;
    }
}
