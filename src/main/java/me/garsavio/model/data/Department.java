/*
 * Holds a department's id and name, each tagged by JSONDict with its JSON key, and exposes them
 * read-only through getters.
 */
package me.garsavio.model.data;

import java.io.Serializable;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class Department extends JSONableObject implements Serializable
{
	/**
	 * Serialization version kept for the Serializable contract.
	 */
	private static final long serialVersionUID = 4641923588067862029L;

	@JSONDict(key = "id")
	private String mDepartmentId;

	@JSONDict(key = "name")
	private String mDepartmentName;

	public final String getDepartmentId()
	{
		return this.mDepartmentId;
	}

	public final String getDepartmentName()
	{
		return this.mDepartmentName;
	}
}
