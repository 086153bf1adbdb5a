package me.garsavio.model.data;

import me.garsavio.G7Annotation.Json.JSONableObject;

import org.json.JSONObject;

/**
 * The "info_channel" object of a condition or disease. Its keys are kept as they came, so
 * toJSONObject writes them back unchanged.
 */
public final class ChannelInfo extends JSONableObject {
	private static final long serialVersionUID = 1L;

	@Override
	public ChannelInfo fromJSONObject(JSONObject json) {
		super.fromJSONObject(json);
		return this;
	}
}
