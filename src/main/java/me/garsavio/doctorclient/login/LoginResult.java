/*
 * JSON model of the login response: each public field is filled from the key in its @JSONDict,
 * with user_id going to doctorId and id kept separately.
 */
package me.garsavio.doctorclient.login;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class LoginResult extends JSONableObject {
	
	@JSONDict(key="user_id")
	public String doctorId;
	
	@JSONDict(key="name")
	public String name;

	@JSONDict(key="id")
	public String id;

	@JSONDict(key="image")
	public String image;

	@JSONDict(key="title")
	public String title;

}
