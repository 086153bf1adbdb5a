/*
 * Gives each thread its own month/day/year SimpleDateFormat, because SimpleDateFormat instances
 * are not thread-safe.
 */
package me.garsavio.G7Annotation.Utils;

import java.text.SimpleDateFormat;

final class UsDateFormat extends ThreadLocal {
	private static SimpleDateFormat createFormat() {
		return new SimpleDateFormat("MM/dd/yyyy");
	}

	@Override
	protected final Object initialValue() {
		return createFormat();
	}
}
