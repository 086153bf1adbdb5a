/*
 * Model of one nearby doctor. Its fields are filled from JSON by key through the JSONDict
 * annotations and exposed through plain getters and setters.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.model.data.BaseModel;

public final class NearbyDoctor extends BaseModel {
	/**
	 * A fixed serial version keeps serialized instances compatible while the fields stay the same.
	 */
	private static final long serialVersionUID = 6017662690010602984L;
	@JSONDict(key="department_name")
	private String mDepartment;
	/**
	 * Distance is kept as the server's text, so no unit conversion or number parsing happens here.
	 */
	@JSONDict(key="dist")
	private String mDistance;
	@JSONDict(key="hospital_name")
	private String mHospital;
	/**
	 * The annotation keys tie fields to JSON names; renaming a Java field is harmless, but
	 * changing a key stops that field from loading.
	 */
	@JSONDict(key="is_garsavio_doctor")
	private boolean mIsGarsavioDoctor;
	@JSONDict(key="good_at")
	private String mSpeciality;

	public final String getDepartment() {
		return this.mDepartment;
	}

	public final String getDistance() {
		return this.mDistance;
	}

	public final String getHospital() {
		return this.mHospital;
	}

	public final String getSpeciality() {
		return this.mSpeciality;
	}

	public final boolean isIsGarsavioDoctor() {
		return this.mIsGarsavioDoctor;
	}

	public final void setDepartment(String department) {
		this.mDepartment = department;
	}

	public final void setDistance(String distance) {
		this.mDistance = distance;
	}

	public final void setHospital(String hospital) {
		this.mHospital = hospital;
	}

	public final void setIsGarsavioDoctor(boolean isGarsavioDoctor) {
		this.mIsGarsavioDoctor = isGarsavioDoctor;
	}

	public final void setSpeciality(String speciality) {
		this.mSpeciality = speciality;
	}
}
