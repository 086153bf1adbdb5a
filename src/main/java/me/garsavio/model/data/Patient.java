/*
 * A patient profile: id, name, gender, free-text age, structured age, birthday, profile type and a
 * selection flag. The profile maps to JSON through the annotated keys and is also Serializable.
 * Every field has a getter and a setter, so callers edit a profile in place.
 */
package me.garsavio.model.data;

import java.io.Serializable;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * 就诊人的基本档案。
 */
public final class Patient extends JSONableObject implements Serializable {

	/**
	 * Values for mInfoType.
	 */
	public static final int COMMON = 1;
	public static final int PARENT = 2;
	public static final int KID = 3;
	public static final int FAKE = 4;

	/**
	 * A fixed value, so serialized profiles keep matching this class when it is recompiled.
	 */
	private static final long serialVersionUID = 282329659973056938L;

	/** 就诊人id*/
	@JSONDict(key = "id")
	private int mPatientId = -1;

	/** 姓名*/
	@JSONDict(key = "name")
	private String mPatientName;

	/** 其他信息：性别 */
	@JSONDict(key = "sex")
	private String mGender;

	/** 其他信息：年龄 */
	@JSONDict(key = "age")
	private String mPatientAge;

	/**
	 * Starts as COMMON (1); setInfoType stores any int without checking it against these
	 * constants.
	 */
	@JSONDict(key = "type")
	private int mInfoType = COMMON;

	/**
	 * The structured age, kept apart from the free-text mPatientAge; getAge and setAge work on
	 * this field only.
	 */
	@JSONDict(key = "new_age")
	private AgeInfo mNewAge;

	@JSONDict(key = "birthday")	
	private String mBirthday;

	/**
	 * The annotation's default value "false" agrees with the field's start value.
	 */
	@JSONDict(defValue = "false", key = "selected")
	private boolean mIsSelected = false;

	public AgeInfo getAge() {
		return mNewAge;
	}

	public String getBirthday() {
		return mBirthday;
	}

	public String getGender() {
		return mGender;
	}
	public int getInfoType() {
		return mInfoType;
	}

	/**
	 * Returns the text read from "age"; getAge returns the structured AgeInfo instead.
	 */
	public String getPatientAge() {
		return mPatientAge;
	}

	public int getPatientId() {
		return mPatientId;
	}

	public String getPatientName() {
		return mPatientName;
	}

	public boolean isIsSelected() {
		return mIsSelected;
	}

	public void setAge(AgeInfo ageInfo) {
		this.mNewAge = ageInfo;
	}

	public void setBirthday(String birthday) {
		this.mBirthday = birthday;
	}

	public void setGender(String gender) {
		this.mGender = gender;
	}

	public void setInfoType(int infoType) {
		mInfoType = infoType;
	}

	public void setIsSelected(boolean isSelected) {
		this.mIsSelected = isSelected;
	}

	public void setPatientAge(String patientAge) {
		mPatientAge = patientAge;
	}

	public void setPatientId(int patientId) {
		mPatientId = patientId;
	}

	public void setPatientName(String patientName) {
		mPatientName = patientName;
	}
}
