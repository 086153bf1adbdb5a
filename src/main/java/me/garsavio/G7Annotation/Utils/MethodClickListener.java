/*
 * Click listener that calls a stored method on a stored object by reflection, passing the clicked
 * view as the method's only argument.
 */
package me.garsavio.G7Annotation.Utils;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class MethodClickListener implements View.OnClickListener {
	final Method method;
	final Object target;

	MethodClickListener(Method method, Object target) {
		this.method = method;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		try {
			method.setAccessible(true);
			// Exceptions thrown inside the handler arrive wrapped in InvocationTargetException and
			// are only printed, so a failing handler does not end the click dispatch.
			method.invoke(target, v);
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
}
