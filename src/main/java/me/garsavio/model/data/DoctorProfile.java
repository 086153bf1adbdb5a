/*
 * Extends BaseModel's doctor id, name and title with an introduction, speciality, clinical hours,
 * department name and a nested Hospital, each tagged by JSONDict with its JSON key. Getters and
 * setters pair one-to-one with these added fields.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;

public final class DoctorProfile extends BaseModel
{
	private static final long serialVersionUID = -2149431640164972987L;

	/**
	 * Field names differ from their JSON keys: description fills mIntroduction and good_at fills
	 * mSpeciality.
	 */
	@JSONDict(key = "description")
	private String mIntroduction;

	@JSONDict(key = "good_at")
	private String mSpeciality;

	/**
	 * Nested object here, while DoctorDetail maps the same "hospital" key to a plain string.
	 */
	@JSONDict(key = "hospital")
	private Hospital mHospital;

	@JSONDict(key = "clinical_hour")
	private String mClinicalTime;

	@JSONDict(key = "department_name")
	private String mDepartment;

	public final String getClinicalTime()
	{
		return this.mClinicalTime;
	}

	public final String getDepartment()
	{
		return this.mDepartment;
	}

	public final Hospital getHospital()
	{
		return this.mHospital;
	}

	public final String getIntroduction()
	{
		return this.mIntroduction;
	}

	public final String getSpeciality()
	{
		return this.mSpeciality;
	}

	public final void setClinicalTime(String time)
	{
		this.mClinicalTime = time;
	}

	public final void setDepartment(String department)
	{
		this.mDepartment = department;
	}

	public final void setHospital(Hospital hospital)
	{
		this.mHospital = hospital;
	}

	public final void setIntroduction(String introduction)
	{
		this.mIntroduction = introduction;
	}

	public final void setSpeciality(String speciality)
	{
		this.mSpeciality = speciality;
	}
}
