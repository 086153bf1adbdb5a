/*
 * Groups a title with a list of Drug entries under the JSON keys title and drug_list.
 */
package me.garsavio.model.data;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class DrugPromotion extends JSONableObject
{
	@JSONDict(key = "title")
	private String mTitle;

	/**
	 * Starts as an empty list, and getDrugList returns this same list, so changes made by callers
	 * affect it.
	 */
	@JSONDict(key = "drug_list")
	private ArrayList<Drug> mDrugList = new ArrayList<Drug>();

	public final ArrayList<Drug> getDrugList()
	{
		return this.mDrugList;
	}

	public final String getTitle()
	{
		return this.mTitle;
	}
}
