package me.garsavio.model.data;

import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * An encyclopedia entry of a suggestion summary. Its keys are kept as they came.
 */
public class PediaItem extends JSONableObject {
	private static final long serialVersionUID = 1L;
}
