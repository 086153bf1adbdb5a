package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONObject;

/**
 * A problem of the user's problem list. The title comes URL-encoded; the requests decode it and
 * set it back.
 */
public final class Problem extends JSONableObject {
	private static final long serialVersionUID = 1L;

	@JSONDict(key = "title")
	private String mProblemTitle;

	@Override
	public Problem fromJSONObject(JSONObject json) {
		super.fromJSONObject(json);
		return this;
	}

	public String getProblemTitle() {
		return mProblemTitle;
	}

	public void setProblemTitle(String title) {
		mProblemTitle = title;
	}
}
