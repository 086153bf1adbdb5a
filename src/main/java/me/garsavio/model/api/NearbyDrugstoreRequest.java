/*
 * Searches a separate server for drugstores near a point and parses the reply into NearbyDrugstore
 * objects. It overrides the server address and the stat-info step, and reads the store list from a
 * nested path in the reply.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import me.garsavio.model.location.NearbyDrugstore;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NearbyDrugstoreRequest extends GetRequest {

    private double mLatitude;
    private double mLongitude;

    /**
     * Longitude comes before latitude here, the reverse of the field order.
     */
    public NearbyDrugstoreRequest(double longitude, double latitude, OperationCallback callback) {
        super(callback);

        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    @Override
    public String buildUrlQuery() {
        // Locale.US keeps a dot as the decimal separator. Coordinates are rounded to two places,
        // longitude first, and followed by the fixed 5000 and 0. Example: 116.397, 39.908 gives
        // center:116.40,39.91:5000:0.
        return String.format(Locale.US, "/engine/api/search/json?contenttype=utf-8&what=keyword:%s&range=center:%.2f,%.2f:5000:0",
                             URLEncoder.encode("药店"), this.mLongitude, this.mLatitude);
    }

    @Override
    protected void appendStatInfo(StringBuilder ret) {
    }

    @Override
    protected String getServerAddress() {
        // This request goes to this host rather than the default server address.
        return "http://api.go2map.com/";
    }

    @Override
    protected OperationResult parseResponseString(Context context, String content) {
        ArrayList<NearbyDrugstore> drugStoreList = new ArrayList<NearbyDrugstore>();

        try {
            JSONObject object = new JSONObject(content);
            // The list sits at response.data.feature. If any step is missing, optJSONObject
            // returns null and the next call throws, which ends parsing.
            JSONArray array = object.optJSONObject("response").optJSONObject("data").optJSONArray("feature");
            for (int i = 0; i < array.length(); ++i) {
                JSONObject jsonDrugstore = array.optJSONObject(i);
                NearbyDrugstore drugStore = (NearbyDrugstore) new NearbyDrugstore().fromJSONObject(jsonDrugstore);
                drugStoreList.add(drugStore);
            }
        } catch (Exception e) {
        }

        // Failures are swallowed, so the result holds the stores parsed so far, possibly none.
        return new OperationResult(drugStoreList);
    }
}
