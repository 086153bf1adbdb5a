/*
 * Carries a doctor's id, name and title, each field tagged by JSONDict with its JSON key, and
 * exposes them through plain getters and setters. DoctorProfile extends it to add profile fields
 * on top of these three.
 */
package me.garsavio.model.data;

import java.io.Serializable;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class BaseModel extends JSONableObject implements Serializable
{
	/**
	 * Fixed serialization version; changing it makes instances serialized earlier incompatible on
	 * deserialization.
	 */
	private static final long serialVersionUID = 7525205033433296487L;

	@JSONDict(key = "id")
	private String mDoctorId;

	@JSONDict(key = "name")
	private String mDoctorName;

	@JSONDict(key = "title")
	private String mDoctorTitle;

	public String getDoctorId()
	{
		return this.mDoctorId;
	}

	public String getDoctorName()
	{
		return this.mDoctorName;
	}

	public String getDoctorTitle()
	{
		return this.mDoctorTitle;
	}

	public void setDoctorId(String id)
	{
		this.mDoctorId = id;
	}

	public void setDoctorName(String name)
	{
		this.mDoctorName = name;
	}

	public void setDoctorTitle(String title)
	{
		this.mDoctorTitle = title;
	}
}
