package me.garsavio.model.data;

/**
 * The problem's "interact_status", which the server sends as a number.
 */
public final class InteractStatus {
	/**
	 * Empty or non-numeric text gives -1, as ProblemDetail uses for its other absent counts.
	 */
	public static int fromString(String status) {
		try {
			return Integer.parseInt(status.trim());
		} catch (Exception e) {
			return -1;
		}
	}
}
