/*
 * Promotion entry whose public id, image, title and url fields are filled from the JSON keys of
 * the same names through JSONDict; all four start null.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class PromoItem extends JSONableObject {

	@JSONDict(key = "id")
	public String id;

	@JSONDict(key = "image")
	public String image;

	@JSONDict(key = "title")
	public String title;

	@JSONDict(key = "url")
	public String url;

}
