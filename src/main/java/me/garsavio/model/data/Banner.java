/*
 * Models one banner entry whose fields are filled from matching JSON keys by the JSONDict
 * annotations and read back through getters. String fields start as empty strings and the sizes
 * and x_time start at zero, so a new instance returns no nulls.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class Banner extends JSONableObject {

	@JSONDict(key = "image")
	private String mImage = "";

	@JSONDict(key = "url")
	private String mUrl = "";

	@JSONDict(key = "title")
	private String mTitle = "";

	@JSONDict(key = "width")
	private int mWidth = 0;

	@JSONDict(key = "height")
	private int mHeight = 0;

	@JSONDict(key = "x_time")
	private int xTime = 0;

	public final int getHeight() {
		return mHeight;
	}

	public final String getImage() {
		return mImage;
	}

	public final String getTitle() {
		return mTitle;
	}

	public final String getUrl() {
		return mUrl;
	}

	public final int getWidth() {
		return mWidth;
	}

	public final int getXTime() {
		return xTime;
	}

}
