package me.garsavio.model.data.problem;

import me.garsavio.G7Annotation.Json.JSONableObject;

/**
 * The reply to creating a free problem. Its keys are kept as they came.
 */
public final class FreeProblemCreateResult extends JSONableObject {
	private static final long serialVersionUID = 1L;
}
