/*
 * Upload reply whose "file" key is bound to mFilePath by the JSONDict annotation.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class UploadResult extends JSONableObject {
	
	@JSONDict(key = "file")
	public String mFilePath;
}
