/*
 * A summary result of kind "other" that can carry its own nested list of entries. After the base
 * class fills the annotated fields, fromJSONObject turns the raw "result" array into PediaItem
 * objects, but only when this item's type is "pedia". For any other type, getResult and
 * getTypeClass return null.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONArray;
import org.json.JSONObject;

public class OtherItem extends JSONableObject {
	private static final long serialVersionUID = 1L;

	@JSONDict(key = "type")
	private String mType;

	@JSONDict(key = "result")
	private JSONArray _mResult;

	/**
	 * Parsed form of _mResult; only fromJSONObject builds it.
	 */
	private JSONableObject[] mResult;

	public static final String TYPE = "other";

	private Class<?> mTypeClass;

	@Override
	public OtherItem fromJSONObject(JSONObject data){
		super.fromJSONObject(data);
		// Requires mType to have been filled by the parse above.
		if ( this.mType.equals("pedia") ) {
			this.mTypeClass = PediaItem.class;
			// Gets one slot per raw entry, so indexes match the JSON array; for example, three
			// entries give a three-slot array.
			this.mResult = new JSONableObject[this._mResult.length()];
			for (int i = 0; i < this._mResult.length(); i++){
				try {
					// newInstance needs an accessible no-argument constructor; if it fails, the
					// exception is printed, that slot stays null and the loop moves on.
					this.mResult[i] = (JSONableObject) this.mTypeClass
							.newInstance();
					this.mResult[i].fromJSONObject(this._mResult
							.optJSONObject(i));
				} catch (InstantiationException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
		return this;
	}
	
	public JSONableObject[] getResult() {
		return mResult;
	}

	public Class<?> getTypeClass() {
		return mTypeClass;
	}

}
