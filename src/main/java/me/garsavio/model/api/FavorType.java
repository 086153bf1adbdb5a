/*
 * Int constants for the kinds of favorite; values() hands out a copy, so the shared array cannot
 * be changed.
 */
package me.garsavio.model.api;

public final class FavorType {

	public static final int DOCTOR = 1;
	public static final int HOSPITAL = 2;
	public static final int DISEASE = 3;

	private static final int[] VALUES = new int[] { DOCTOR, HOSPITAL, DISEASE };

	private FavorType() {
	}

	public static int[] values() {
		return VALUES.clone();
	}
}
