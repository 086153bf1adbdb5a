/*
 * Data holder for a patient's health-record fields, filled from the JSON keys name, id, sex, age
 * and image.
 */
package me.garsavio.doctorclient.home;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class EhrInfo extends JSONableObject{
	
	@JSONDict(key = "name")
	public String name;
	
	@JSONDict(key = "id")
	public String id;
	
	@JSONDict(key = "sex")
	public String sex;
	
	@JSONDict(key = "age")
	public int age;
	
	@JSONDict(key = "image")
	public String image;
}
