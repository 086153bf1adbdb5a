/*
 * Holds an assessment's level and its list of tags, each field tagged by JSONDict with its JSON
 * key.
 */
package me.garsavio.model.data;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class AssessInfo extends JSONableObject
{
	@JSONDict(key = "level")
	public String mLevel;

	@JSONDict(key = "tags")
	public ArrayList<String> mTags;
}
