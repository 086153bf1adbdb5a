package me.garsavio.G7Annotation.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.garsavio.G7Annotation.Annotation.BroadcastResponder;

/**
 * Builds a receiver for the BroadcastResponder methods of a target, for the caller to register.
 */
public class BroadcastUtils {

	/**
	 * Methods are collected over the whole class hierarchy and invoked virtually, so an override
	 * that is not annotated again still responds, once. Returns null when there are none.
	 */
	public static Pair<BroadcastReceiver, IntentFilter> buildReceiver(Context context, final Object target) {
		final List<Method> methods = new ArrayList<Method>();
		Set<String> names = new HashSet<String>();
		IntentFilter filter = new IntentFilter();
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method method: c.getDeclaredMethods()) {
				BroadcastResponder responder = method.getAnnotation(BroadcastResponder.class);
				if (responder != null && names.add(method.getName())) {
					method.setAccessible(true);
					methods.add(method);
					filter.addAction(responder.action());
				}
			}
		}
		if (methods.isEmpty()) {
			return null;
		}

		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				for (Method method: methods) {
					if (method.getAnnotation(BroadcastResponder.class).action().equals(intent.getAction())) {
						try {
							method.invoke(target, context, intent);
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						}
					}
				}
			}
		};
		return new Pair<BroadcastReceiver, IntentFilter>(receiver, filter);
	}
}
