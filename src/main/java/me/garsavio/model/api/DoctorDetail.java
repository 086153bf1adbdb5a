/*
 * Holds a doctor's detail record read from JSON. Each field carries @JSONDict naming its JSON key,
 * and the class extends JSONableObject. The getters only return the stored fields.
 */
package me.garsavio.model.api;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class DoctorDetail extends JSONableObject {

	/**
	 * Fixed serialization id; changing it stops instances serialized earlier from being read back.
	 */
	private static final long serialVersionUID = -1086781945953185266L;
	@JSONDict(key = { "id" })
	private String mDoctorId;

	@JSONDict(key = { "name" })
	private String mDoctorName;

	@JSONDict(key = { "image" })
	private String mDoctorImage;

	@JSONDict(key = { "level_title" })
	private String mLevelTitle;

	@JSONDict(key = { "title"})
	private String mDoctorTitle;

	/**
	 * Unlike the other fields this one is public, so it can also be set directly.
	 */
	@JSONDict(key = { "hospital"})
	public String mHospital;

	@JSONDict(key = { "clinic"})
	private String mClinic;

	@JSONDict(key = { "extra_info" })
	private ArrayList<ExtraInfo> mExtraInfos;

	public final String getClinic() {
		return this.mClinic;
	}

	public final String getDoctorId() {
		return this.mDoctorId;
	}

	public final String getDoctorImage() {
		return this.mDoctorImage;
	}

	public final String getDoctorName() {
		return this.mDoctorName;
	}

	public final String getDoctorTitle() {
		return this.mDoctorTitle;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it affect this object.
	 */
	public final ArrayList<ExtraInfo> getExtraInfos() {
		return this.mExtraInfos;
	}

	public final String getHospital() {
		return this.mHospital;
	}

	public final String getLevelTitle() {
		return this.mLevelTitle;
	}

}
