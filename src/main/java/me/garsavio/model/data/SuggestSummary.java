/*
 * A question's summary block whose result items are of a kind chosen by its "type": disease,
 * normal, other or checkup. fromJSONObject fills the annotated fields, picks a class by comparing
 * mType with each class's TYPE constant, then builds an array of that class and parses each raw
 * JSON entry into it. For any other type it returns early, leaving the result array and type class
 * null.
 */
package me.garsavio.model.data;

import java.lang.reflect.Array;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 摘要建议的Java对象表示
 */
public final class SuggestSummary extends JSONableObject {

	private static final long serialVersionUID = 1L;

	@JSONDict(key = "desc")
	private String mDesc;

	@JSONDict(key = "type")
	private String mType;

	@JSONDict(key = "result")
	private JSONArray _mResult;

	private JSONableObject[] mResult;

	private Class<?> mTypeClass;

	@Override
	public SuggestSummary fromJSONObject(JSONObject data) {
		super.fromJSONObject(data);

		// Requires mType to be non-null; the chain ends on the first match, and no match returns
		// before any array is built.
		if (this.mType.equals(DiseaseItem.TYPE)) {
			this.mTypeClass = DiseaseItem.class;
		} else if (this.mType.equals(NormalItem.TYPE)) {
			this.mTypeClass = NormalItem.class;
		} else if (this.mType.equals(OtherItem.TYPE)) {
			this.mTypeClass = OtherItem.class;
		} else if (this.mType.equals(CheckupItem.TYPE)) {
			this.mTypeClass = CheckupItem.class;
		} else
			return this;

		// 按结果类型创建对应类型的数组
		this.mResult = (JSONableObject[]) Array.newInstance(this.mTypeClass,
				this._mResult.length());

		// The array above has the chosen class as its runtime type, for example DiseaseItem[] for
		// "disease", with one slot per raw entry.
		for (int i = 0; i < this._mResult.length(); i++) {
			try {
				this.mResult[i] = (JSONableObject) this.mTypeClass
						.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			// optJSONObject returns null for an entry that is not an object, and that null is
			// passed on to the item's own parser.
			JSONObject obj = this._mResult.optJSONObject(i);
			this.mResult[i].fromJSONObject(obj);
		}

		// Returns this for chaining, as ProblemDetail does with new
		// SuggestSummary().fromJSONObject(...).
		return this;
	}

	public String getDesc() {
		return mDesc;
	}

	public JSONableObject[] getResult() {
		return mResult;
	}

	public Class<?> getTypeClass() {
		return mTypeClass;
	}
}
