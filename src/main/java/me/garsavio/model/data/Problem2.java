package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * An item of the problem lists (clinic, collected and favoured problems). The id is kept as a
 * String.
 */
public final class Problem2 extends JSONableObject {
	private static final long serialVersionUID = 1L;

	@JSONDict(key = "id")
	private String mProblemId;

	public String getProblemId() {
		return mProblemId;
	}
}
