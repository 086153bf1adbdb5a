/*
 * Holds an age as a type label and a whole-number value, with each field tied by @JSONDict to the
 * JSON key named in its annotation.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * 用于描述精确年龄的类
 */
public final class AgeInfo extends JSONableObject {

	@JSONDict(key = "type")
	public String mAgeType;
	@JSONDict(key = "value")
	public int mValue;
}
