/*
 * Fetches the doctor's patient list with a GET and turns the top-level JSON array into a
 * PatientListResponse whose infoList holds one PatientSummary per element.
 */
package me.garsavio.doctorclient.home;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.model.api.GetRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;

public final class PatientListRequest extends GetRequest {

    public PatientListRequest(OperationCallback callback) {
        super(callback);
    }

    @Override
    public final String buildUrlQuery() {
        return "/personal_doctor/primary_doctor/user_list/";
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String jsonString) {
        PatientListResponse response = null;
        // Any parse error is printed and swallowed. If the body is not an array, infoList stays
        // null; if element i fails, the list keeps the first i summaries.
        try {
            response = new PatientListResponse();
            JSONArray array = new JSONArray(jsonString);
            response.infoList = new ArrayList<PatientSummary>();
            for (int i = 0; i < array.length(); ++i) {
                PatientSummary summary = new PatientSummary();
                summary.fromJSONObject(array.getJSONObject(i));
                response.infoList.add(summary);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new OperationResult(response);
    }
}
