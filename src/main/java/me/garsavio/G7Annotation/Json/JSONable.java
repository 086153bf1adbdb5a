/*
 * Contract for objects that convert themselves to and from an org.json JSONObject.
 */
package me.garsavio.G7Annotation.Json;

import org.json.JSONObject;

public interface JSONable {
	public JSONObject toJSONObject();

	public Object fromJSONObject(JSONObject json);
}
