package me.garsavio.G7Annotation.Utils;

import android.os.Bundle;

import java.lang.reflect.Field;

import me.garsavio.G7Annotation.Annotation.IntentArgs;

/**
 * Fills IntentArgs fields from extras. Only keys present are assigned, so field initialisers stay
 * as defaults; boxed values unbox into primitive fields.
 */
public class IntentArgsParser {
	public static void parseIntent(Object target, Bundle extras) {
		if (extras == null) {
			return;
		}
		for (Field field: ReflectUtils.getFields(target.getClass(), false)) {
			IntentArgs args = field.getAnnotation(IntentArgs.class);
			if (args != null && extras.containsKey(args.key())) {
				// A value of the wrong type is printed and leaves the field unchanged.
				try {
					field.setAccessible(true);
					field.set(target, extras.get(args.key()));
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
