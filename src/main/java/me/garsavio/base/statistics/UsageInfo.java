/*
 * One recorded usage event: a from string, a to string, a keyword and a time, each set only in the
 * constructor. The @JSONDict keys name the JSON field each member maps to when the JSONableObject
 * base serializes it.
 */
package me.garsavio.base.statistics;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class UsageInfo extends JSONableObject {
	private static final String FROM = "from";
	private static final String TO = "to";
	private static final String KEYWORD = "keyword";
	private static final String TIME = "time";

	@JSONDict(key = FROM)
	private String mFrom;

	@JSONDict(key = TO)
	private String mTo;

	@JSONDict(key = KEYWORD)
	private String mKeyword;

	/**
	 * recordUsageInfo fills this from System.currentTimeMillis, so it is in milliseconds since the
	 * epoch.
	 */
	@JSONDict(key = TIME)
	private long mTime;

	public UsageInfo(String from, String to, String keyword, long time) {
		mFrom = from;
		mTo = to;
		mKeyword = keyword;
		mTime = time;
	}

	public final String getFrom() {
		return mFrom;
	}

	public final String getKeyword() {
		return mKeyword;
	}

	public final long getTime() {
		return mTime;
	}

	public final String getTo() {
		return mTo;
	}
}
