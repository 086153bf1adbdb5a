/*
 * Holds a survey's id, title and URL, filled from JSON through JSONDict. fromString parses raw
 * text, and isEmpty tests whether a survey is present. A survey counts as present only when its
 * URL is non-empty, whatever its id or title.
 */
package me.garsavio.model.data;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class Survey extends JSONableObject {
	private static final String SURVEY_ID = "id";
	private static final String SURVEY_TITLE = "title";
	private static final String SURVEY_URL = "url";

	@JSONDict(key = SURVEY_URL)
	private String mSurveyUrl = "";
	
	@JSONDict(key = SURVEY_ID)
	private int mSurveyId = 0;

	@JSONDict(key = SURVEY_TITLE)
	private String mSurveyTitle = "";

	public final Survey fromString(String json) {
		try {
			// Null or empty text is skipped, and malformed JSON fails in the JSONObject
			// constructor before any field is set. In both cases the object keeps its current
			// values, so on a new instance isEmpty stays true.
			if (!TextUtils.isEmpty(json)) {
				JSONObject object = new JSONObject(json);
				fromJSONObject(object);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return this;
	}

	public final int getSurveyId() {
		return mSurveyId;
	}

	public final String getSurveyTitle() {
		return mSurveyTitle;
	}

	public final String getSurveyUrl() {
		return this.mSurveyUrl;
	}

	/**
	 * check the survey is empty or not. 
	 * @return if it is empty, return true. Otherwise, false.
	 */
	public final boolean isEmpty() {
		return TextUtils.isEmpty(this.mSurveyUrl);
	}
}
