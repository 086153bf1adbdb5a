/*
 * Fetches this device's alert subscriptions and turns the JSON reply into an AlertSubscription.
 * The device id goes into the query string. The reply's city and alerts array are read into the
 * city field and a list of AlertCategory entries.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlertSubscribeRequest extends GetRequest {

    public AlertSubscribeRequest(OperationCallback callback) {
        super(callback);
    }

    @Override
    public final String buildUrlQuery() {
        return String.format("/api/alert/subscribe/?deviceId=%s", DeviceUtils.getInstance(this.context).getDeviceId());
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        AlertSubscription alertData = new AlertSubscription();
        alertData.categoryList = new ArrayList<AlertCategory>();

        try {
            JSONObject obj = new JSONObject(response);
            // city is optional; when it is absent the field stays null.
            if (obj.has("city")) {
                alertData.city = obj.getString("city");
            }

            // Without an alerts key the category list is left empty rather than null.
            if (obj.has("alerts")) {
                JSONArray arr = obj.getJSONArray("alerts");
                for (int i = 0; i < arr.length(); ++i) {
                    JSONObject alertJson = arr.getJSONObject(i);
                    AlertCategory cat = new AlertCategory();
                    // Each entry must carry id, subscribed and title. A missing key, or one that
                    // cannot be read as the needed type, throws JSONException and discards the
                    // whole reply.
                    cat.id = alertJson.getInt("id");
                    cat.chosen = alertJson.getBoolean("subscribed");
                    cat.name = alertJson.getString("title");
                    alertData.categoryList.add(cat);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            alertData = null;
        }

        // A parse failure yields null itself, not an OperationResult wrapping null.
        return alertData != null ? new OperationResult(alertData) : null;
    }

}
