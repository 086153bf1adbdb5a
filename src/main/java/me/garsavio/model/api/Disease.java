/*
 * Plain holder for one candidate disease filled by the symptom reply parser.
 */
package me.garsavio.model.api;

public final class Disease {

	public double possiblity;
	public String diseaseDiscrip;
	public String diseaseId;
	public String diseaseName;
	
}
