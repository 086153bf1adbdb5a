package me.garsavio.G7Annotation.Utils;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Like MethodClickListener, for long clicks; the long click is always consumed.
 */
final class MethodLongClickListener implements View.OnLongClickListener {
	final Method method;
	final Object target;

	MethodLongClickListener(Method method, Object target) {
		this.method = method;
		this.target = target;
	}

	@Override
	public final boolean onLongClick(View v) {
		try {
			method.invoke(target, v);
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return true;
	}
}
