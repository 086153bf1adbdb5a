/*
 * Collects parsed disease candidates and the ids of further symptoms from one symptom reply.
 */
package me.garsavio.model.api;

import java.util.ArrayList;

public final class DiseaseListResult {

	public ArrayList<Disease> diseaseList = new ArrayList<Disease>();
	public ArrayList<Integer> otherSymptomList = new ArrayList<Integer>();

}
