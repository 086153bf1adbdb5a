package me.garsavio.model.data;

import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * The reply to creating a paid problem or a clinic order. Its keys are kept as they came.
 */
public final class PaidProblemResult extends JSONableObject {
	private static final long serialVersionUID = 1L;
}
