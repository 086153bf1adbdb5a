/*
 * Gives each thread its own date-plus-24-hour-time SimpleDateFormat, because SimpleDateFormat
 * instances are not thread-safe.
 */
package me.garsavio.G7Annotation.Utils;

import java.text.SimpleDateFormat;

final class IsoDateTimeFormat extends ThreadLocal {
	private static SimpleDateFormat createFormat() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}

	@Override
	protected final Object initialValue() {
		return createFormat();
	}
}
