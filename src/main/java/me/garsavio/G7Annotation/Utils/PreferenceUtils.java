package me.garsavio.G7Annotation.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's default SharedPreferences.
 */
public class PreferenceUtils {

	/**
	 * The type of defValue picks the getter: Boolean, Integer, Long, else String.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T get(Context context, String key, T defValue) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		Object value;
		if (defValue instanceof Boolean) {
			value = sp.getBoolean(key, (Boolean)defValue);
		} else if (defValue instanceof Integer) {
			value = sp.getInt(key, (Integer)defValue);
		} else if (defValue instanceof Long) {
			value = sp.getLong(key, (Long)defValue);
		} else {
			value = sp.getString(key, (String)defValue);
		}
		return (T)value;
	}

	public static String getPreference(Context context, String key) {
		return get(context, key, "");
	}

	public static void remove(Context context, String key) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
	}

	/**
	 * Takes key, value pairs; each value is stored by its type like get reads it, and a null
	 * value removes the key.
	 */
	public static void set(Context context, Object... keyValues) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			String key = (String)keyValues[i];
			Object value = keyValues[i + 1];
			if (value instanceof Boolean) {
				editor.putBoolean(key, (Boolean)value);
			} else if (value instanceof Integer) {
				editor.putInt(key, (Integer)value);
			} else if (value instanceof Long) {
				editor.putLong(key, (Long)value);
			} else {
				editor.putString(key, (String)value);
			}
		}
		editor.apply();
	}

	public static void setPreference(Context context, String key, String value) {
		set(context, key, value);
	}
}
