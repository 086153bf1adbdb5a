package me.garsavio.model.dailyrequest;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * A news tab made of a type string and a display name, bound from the keys news_types and name.
 */
public final class NewsTab extends JSONableObject {
	private static final String NEWS_TYPES = "news_types";
	private static final String NEWS_NAME = "name";
	
	@JSONDict(key = NEWS_TYPES)
	private String mNewsType;
	@JSONDict(key = NEWS_NAME)
	private String mName;

	public String getName() {
		return mName;
	}

	public String getNewsType() {
		return mNewsType;
	}
	
	/**
	 * Leaves both fields null until values are assigned.
	 */
	public NewsTab(){}

	public NewsTab(String type, String name) {
		mNewsType = type;
		mName = name;
	}	

}
