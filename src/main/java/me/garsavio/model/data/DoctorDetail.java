/*
 * Holds a doctor's id, name, image, title, hospital name, clinic name and level title, each field
 * tagged by JSONDict with its JSON key, with a getter and setter for every field. It does not
 * extend BaseModel but repeats its id, name and title fields itself. Here the hospital is a plain
 * string, whereas DoctorProfile maps the same "hospital" key to a nested Hospital object.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class DoctorDetail extends JSONableObject
{
	private static final long serialVersionUID = 2853135830276445373L;

	@JSONDict(key = "id")
	private String mDoctorId;

	/**
	 * Name, image and title declare an empty-string defValue in their annotation, while the other
	 * fields declare none.
	 */
	@JSONDict(key = "name", defValue = "")
	private String mDoctorName;

	@JSONDict(key = "image", defValue = "")
	private String mDoctorImage;

	@JSONDict(key = "title", defValue = "")
	private String mDoctorTitle;

	@JSONDict(key = "hospital")
	private String mHospitalName;

	@JSONDict(key = "clinic")
	private String mClinicName;

	@JSONDict(key = "level_title")
	private String mLevelTitle;

	public final String getClinicName()
	{
		return this.mClinicName;
	}

	public final String getDoctorId()
	{
		return this.mDoctorId;
	}

	public final String getDoctorImage()
	{
		return this.mDoctorImage;
	}

	public final String getDoctorName()
	{
		return this.mDoctorName;
	}

	public final String getDoctorTitle()
	{
		return this.mDoctorTitle;
	}

	public final String getHospitalName()
	{
		return this.mHospitalName;
	}

	public final String getLevelTitle()
	{
		return this.mLevelTitle;
	}

	public final void setClinicName(String name)
	{
		this.mClinicName = name;
	}

	public final void setDoctorId(String id)
	{
		this.mDoctorId = id;
	}

	public final void setDoctorImage(String image)
	{
		this.mDoctorImage = image;
	}

	public final void setDoctorName(String name)
	{
		this.mDoctorName = name;
	}

	public final void setDoctorTitle(String title)
	{
		this.mDoctorTitle = title;
	}

	public final void setHospitalName(String name)
	{
		this.mHospitalName = name;
	}

	public final void setLevelTitle(String title)
	{
		this.mLevelTitle = title;
	}
}
