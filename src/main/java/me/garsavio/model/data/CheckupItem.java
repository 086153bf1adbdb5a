/*
 * A checkup entry with an id, a name and info text; SuggestSummary builds these when its summary
 * type is "checkup".
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class CheckupItem extends JSONableObject {

	private static final long serialVersionUID = 1L;

	@JSONDict(key = "id")
	private String mId;

	@JSONDict(key = "name")
	private String mName;

	@JSONDict(key = "info")
	private String mInfo;

	/**
	 * SuggestSummary compares its own type string with this value to pick CheckupItem as the class
	 * for its result array.
	 */
	public static final String TYPE = "checkup";

	public String getId() {
		return mId;
	}

	public String getInfo() {
		return mInfo;
	}

	public String getName() {
		return mName;
	}
}
