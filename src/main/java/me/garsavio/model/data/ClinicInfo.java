package me.garsavio.model.data;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * One clinic of the daily request's clinic_list. Keys other than the id and name are kept as
 * they came.
 */
public final class ClinicInfo extends JSONableObject {
	private static final long serialVersionUID = 1L;

	@JSONDict(key = "clinic_no")
	private int mClinicId;

	@JSONDict(key = "clinic_name")
	private String mClinicName;

	public ClinicInfo() {
	}

	/**
	 * The built-in list (ClinicDefaults) knows only the id and name, and passes empty strings and
	 * null for the rest, which are not kept.
	 */
	public ClinicInfo(int clinicId, String clinicName, String s1, String s2, String s3, String s4, Object extra) {
		mClinicId = clinicId;
		mClinicName = clinicName;
	}
}
