/*
 * A plain summary result with a description and a type string; SuggestSummary builds these when
 * its summary type is "normal".
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class NormalItem extends JSONableObject {

	private static final long serialVersionUID = 1L;

	@JSONDict(key = "desc")
	private String mDesc;

	@JSONDict(key = "type")
	private String mType;

	/**
	 * SuggestSummary compares its own type string with this value to pick NormalItem.
	 */
	public static final String TYPE = "normal";

	public String getDesc() {
		return mDesc;
	}

	public String getType() {
		return mType;
	}
}
