/*
 * Holds a hospital's name and address under the JSON keys name and address, with a getter and
 * setter for each; DoctorProfile nests it under the key hospital.
 */
package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class Hospital extends JSONableObject
{
	@JSONDict(key = "name")
	private String mHospitalName;

	@JSONDict(key = "address")
	private String mHospitalAddr;

	public final String getHospitalAddr()
	{
		return this.mHospitalAddr;
	}

	public final String getHospitalName()
	{
		return this.mHospitalName;
	}

	public final void setHospitalAddr(String address)
	{
		this.mHospitalAddr = address;
	}

	public final void setHospitalName(String hospital)
	{
		this.mHospitalName = hospital;
	}
}
