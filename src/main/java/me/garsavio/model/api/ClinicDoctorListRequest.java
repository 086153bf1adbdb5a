/*
 * Requests one page of a clinic's doctors and parses the JSON array reply into DoctorInfo objects.
 * The clinic id, start offset and page size given to the constructor become the path and query.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import me.garsavio.model.service2.DoctorInfo;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClinicDoctorListRequest extends GetRequest{

	protected int clinicId;
	protected int startNum;
	protected int size;
	protected String docType;
	
	public ClinicDoctorListRequest(int clinicId, int startNum, int size, OperationCallback cb) {
		super(cb);
		this.clinicId = clinicId;
		this.startNum = startNum;
		this.size = size;
	}
	@Override
	public String buildUrlQuery() {
		// For clinicId 12, startNum 20 and size 10 this gives
		// /api/clinic/12/doctor/?start_num=20&limit=10.
		return String.format(Locale.getDefault(), "/api/clinic/%d/doctor/?start_num=%d&limit=%d", clinicId, startNum, size);
	}
	@Override
	protected OperationResult parseResponseString(Context context, String content) {
		ArrayList<DoctorInfo> result = new ArrayList<DoctorInfo>();
		try {
			JSONArray array = new JSONArray(content);
			for(int i = 0; i < array.length(); i++) {
				// A non-object element throws ClassCastException, which the catch below also
				// handles.
				JSONObject obj = (JSONObject)array.get(i);
				DoctorInfo doctorSummary = (DoctorInfo) new DoctorInfo().fromJSONObject(obj);
				result.add(doctorSummary);
			}
		} catch (Exception e) {
			result = null;
		}
		// Any failure sets the list to null, so the result wraps null instead of a partial list.
		return new OperationResult(result);
	}
}
