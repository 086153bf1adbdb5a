/*
 * Posts a patient profile and parses the reply into a Patient. The profile holds an optional id,
 * name, age, sex and a tag derived from the type. The body is a fixed ten-slot array of
 * alternating names and values.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.data.AgeInfo;
import me.garsavio.model.data.Patient;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class PatientProfileRequest2 extends PostRequest {
	/**
	 * Must be non-null when the body is built, since getPostData calls toString on it.
	 */
	private AgeInfo mAge;
	private int mId;
	private String mName;
	private String mSex;
	private int mType;

	public PatientProfileRequest2(int id, String name, AgeInfo age, String sex, int type, OperationCallback callback) {
		super(callback);
		this.mId = id;
		this.mName = name;
		this.mAge = age;
		this.mType = type;
		this.mSex = sex;
	}

	@Override
	public final String buildUrlQuery() {
		return "/api/patient_profile/";
	}

	@Override
	protected final String[] getPostData() {
		String tag = null;
		String[] postData = new String[10];
		// an id of -1 leaves the id pair empty
		postData[0] = this.mId != -1 ? "id" : null;
		postData[1] = this.mId != -1 ? String.valueOf(this.mId) : null;
		postData[2] = "name";
		postData[3] = this.mName;
		postData[4] = "age";
		postData[5] = this.mAge.toString();
		postData[6] = "sex";
		postData[7] = this.mSex;
		postData[8] = "tag";
		// Type 3 maps to the child tag; every other type value, including 0 or negatives, gets the
		// parent tag.
		if (this.mType == 3) {
			tag = "yuer_child";
		} else {
			tag = "yuer_parent";
		}
		postData[9] = tag;
		return postData;
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		OperationResult operationResult;
		Patient patient = new Patient();
		try {
			JSONObject obj = new JSONObject(response);
			patient.fromJSONObject(obj);
			operationResult = new OperationResult(patient);
		} catch (JSONException e) {
			e.printStackTrace();
			operationResult = new OperationResult(patient);
		}
		return operationResult;
	}
}
