/*
 * JSON model holding the single username value returned by the test username request.
 */
package me.garsavio.doctorclient.login;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class UsernameResult extends JSONableObject {
	@JSONDict(key = "username")
	public String username;
}
