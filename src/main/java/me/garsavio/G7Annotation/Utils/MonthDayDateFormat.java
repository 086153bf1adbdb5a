/*
 * Gives each thread its own month/day SimpleDateFormat, because SimpleDateFormat instances are not
 * thread-safe.
 */
package me.garsavio.G7Annotation.Utils;

import java.text.SimpleDateFormat;

final class MonthDayDateFormat extends ThreadLocal {
	private static SimpleDateFormat createFormat() {
		return new SimpleDateFormat("MM/dd");
	}

	@Override
	protected final Object initialValue() {
		return createFormat();
	}
}
