/*
 * Requests disease candidates for a list of symptom ids plus gender and age. It parses the reply
 * into a DiseaseListResult of Disease entries and the ids of other symptoms, or wraps null when
 * parsing fails.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

@Deprecated
public final class SymptomsRequest extends GetRequest {

	private int age;
	private int gender;
	private List<Integer> symptomList;

	public SymptomsRequest(List<Integer> symptomList, int age, int gender,
			OperationCallback delegate) {
		super(delegate);

		this.symptomList = symptomList;
		this.age = age;
		this.gender = gender;
	}

	@Override
	public String buildUrlQuery() {
		// Ids are comma-joined into the path: [3, 17, 42] with gender 1 and age 30 gives
		// /namcs/api_symptoms/3,17,42/?gender=1&age=30. An empty list leaves that path segment
		// empty.
		StringBuilder symptomIds = new StringBuilder();
		for (int i = 0; i < symptomList.size(); i++) {
			if (i > 0)
				symptomIds.append(",");
			symptomIds.append(symptomList.get(i));
		}
		return String
				.format("/namcs/api_symptoms/%s/?gender=%d&age=%d",
						symptomIds.toString(), gender, age);
	}

	@Override
	protected OperationResult parseResponseString(Context context,
			String content) {
		DiseaseListResult  result = null;
		try {
			result = new DiseaseListResult();
			JSONObject object = new JSONObject(content);
			JSONArray conditions = object.getJSONArray("condition_list");
			int i = 0;
			while (i < conditions.length()) {
				// Each condition is a positional array of id, name, description and probability,
				// e.g. ["12", "Flu", "...", 0.35]. getString also turns a numeric id into text.
				JSONArray condition = conditions.getJSONArray(i);
				Disease disease = new Disease();
				disease.diseaseId = condition.getString(0);
				disease.diseaseName = condition.getString(1);
				disease.diseaseDiscrip = condition.getString(2);
				disease.possiblity = condition.getDouble(3);
				result.diseaseList.add(disease);
				i++;
			}
			// other_symptoms must be present and hold integers; otherwise the catch drops the
			// diseases already read.
			JSONArray otherSymptoms = object.getJSONArray("other_symptoms");
			int j = 0;
			while (j < otherSymptoms.length()) {
				result.otherSymptomList.add(otherSymptoms.getInt(j));
				j++;
			}
		} catch (JSONException e) {
			// On a parse error, no partly filled result is returned.
			e.printStackTrace();
			result = null;
		}
		return new OperationResult(result);
	}
}
