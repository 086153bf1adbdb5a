/*
 * Holds a doctor entry with a linked news item, filled by hand from an org.json object rather than
 * through JSONDict annotations and read back through getters. fromJSONObject is the only way to
 * set its fields, so before it runs the strings are null, the news id is 0 and the flag is false.
 */
package me.garsavio.model.data;

import org.json.JSONObject;

public final class DoctorItem
{
	private String mDoctorId;
	private String mDoctorImage;
	private String mDoctorName;
	private String mDoctorTitle;
	private String mHospital;
	private boolean mIsGarsavioDoctor;
	private int mNewsId;
	private String mTitle;

	/**
	 * Missing string keys become "", a missing news_id becomes -1 and a missing is_garsavio_doctor
	 * becomes false. Returns this, so it chains after new DoctorItem().
	 */
	public final DoctorItem fromJSONObject(JSONObject jsonObject)
	{
		this.mDoctorImage = jsonObject.optString("doc_image", "");
		this.mDoctorName = jsonObject.optString("doc_name", "");
		this.mDoctorTitle = jsonObject.optString("doc_title", "");
		// optString turns a non-string value into its text, so a numeric doc_id of 7 becomes "7".
		this.mDoctorId = jsonObject.optString("doc_id", "");
		this.mTitle = jsonObject.optString("title", "");
		this.mHospital = jsonObject.optString("hospital", "");
		// optInt also accepts a numeric string, so "42" gives 42, while a non-numeric value such
		// as "abc" gives -1.
		this.mNewsId = jsonObject.optInt("news_id", -1);
		this.mIsGarsavioDoctor = jsonObject.optBoolean("is_garsavio_doctor", false);
		return this;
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

	public final String getHospital()
	{
		return this.mHospital;
	}

	public final int getNewsId()
	{
		return this.mNewsId;
	}

	public final String getTitle()
	{
		return this.mTitle;
	}

	public final boolean isGarsavioDoctor()
	{
		return this.mIsGarsavioDoctor;
	}
}
