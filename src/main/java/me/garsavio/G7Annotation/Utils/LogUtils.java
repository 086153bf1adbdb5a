package me.garsavio.G7Annotation.Utils;

import android.util.Log;

public class LogUtils {
	private static final String TAG = "G7Annotation";

	/**
	 * A Throwable is logged with its stack trace, anything else as its text.
	 */
	public static void debug(Object message) {
		if (message instanceof Throwable) {
			Log.d(TAG, "", (Throwable)message);
		} else {
			Log.d(TAG, String.valueOf(message));
		}
	}
}
