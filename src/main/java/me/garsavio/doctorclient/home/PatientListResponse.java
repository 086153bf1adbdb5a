/*
 * JSON response for the patient list; "patient_list" becomes the infoList of summaries.
 */
package me.garsavio.doctorclient.home;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class PatientListResponse extends JSONableObject {

	@JSONDict(key = "patient_list")
	public ArrayList<PatientSummary> infoList;
}
