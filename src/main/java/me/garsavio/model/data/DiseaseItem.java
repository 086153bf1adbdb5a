/*
 * A PediaItem subtype that SuggestSummary selects when the summary type is "disease".
 */
package me.garsavio.model.data;

public class DiseaseItem extends PediaItem {
	private static final long serialVersionUID = 1L;

	public static final String TYPE = "disease";
}
