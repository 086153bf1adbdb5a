/*
 * Holds a drug's numeric id and name; the no-argument constructor leaves both unset and the
 * two-argument one assigns both directly.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class Drug extends JSONableObject
{
	@JSONDict(key = "name")
	private String mName;

	@JSONDict(key = "id")
	private int mId;

	public Drug()
	{
		super();
	}

	public Drug(int mId, String mName)
	{
		super();
		this.mId = mId;
		this.mName = mName;
	}

	public final int getId() {
		return mId;
	}

	public final String getName()
	{
		return this.mName;
	}
}
