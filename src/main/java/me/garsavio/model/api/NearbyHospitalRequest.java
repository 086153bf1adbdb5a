/*
 * Fetches hospitals near a point and parses the JSON array reply into NearbyHospital objects. The
 * stat-info step is overridden with an empty body.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import me.garsavio.model.location.NearbyHospital;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NearbyHospitalRequest extends GetRequest {

    private double mLatitude;
    private double mLongitude;

    /**
     * Longitude comes first here, the reverse of the field order and of the query order.
     */
    public NearbyHospitalRequest(double longitude, double latitude, OperationCallback callback) {
        super(callback);

        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    @Override
    public String buildUrlQuery() {
        // Locale.US keeps a dot as the decimal separator. Values use three decimals, latitude
        // first. Example: lat 39.9084 and lon 116.3972 give la=39.908&lo=116.397.
        return String.format(Locale.US, "/api/hospital/nearby?la=%.3f&lo=%.3f&coord=baidu", this.mLatitude, this.mLongitude);
    }

    @Override
    protected void appendStatInfo(StringBuilder ret) {

    }

    @Override
    protected OperationResult parseResponseString(Context context, String content) {
        ArrayList<NearbyHospital> hostpitalList = new ArrayList<NearbyHospital>();

        try {
            // A non-array body throws at once, leaving the list empty.
            JSONArray array = new JSONArray(content);
            for (int i = 0; i < array.length(); ++i) {
                JSONObject jsonHospital = array.optJSONObject(i);
                NearbyHospital hospital = (NearbyHospital) new NearbyHospital().fromJSONObject(jsonHospital);
                hostpitalList.add(hospital);
            }
        } catch (Exception e) {
        }

        // Failures are swallowed, so the result holds the hospitals parsed so far, possibly none.
        return new OperationResult(hostpitalList);
    }
}
