package me.garsavio.G7Annotation.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

import me.garsavio.G7Annotation.Annotation.ClickResponder;

/**
 * Sets each ClickResponder method of a target as the click listener of the views it names. Views
 * not found under the root are skipped, so one target can be bound against several layouts.
 */
public class ClickUtils {

	public static void bindClickResponders(View root, Object target) {
		bindClicks(root, target);
	}

	/**
	 * Opens urlOrAction with kv through NV.o when the view is clicked; a missing view is skipped.
	 */
	public static void bindUrlNavigateClick(Activity activity, int viewId, String urlOrAction, Object... kv) {
		View view = activity.findViewById(viewId);
		if (view != null) {
			view.setOnClickListener(new UrlNavigateClickListener(activity, urlOrAction, kv));
		}
	}

	/**
	 * Looks in the whole window, so views outside the content, such as the action bar's, are
	 * found too.
	 */
	public static void bindClicks(Activity root, Object target) {
		bindClicks(root.getWindow().getDecorView(), target);
	}

	public static void bindClicks(View root, Object target) {
		Context context = root.getContext();
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method method: c.getDeclaredMethods()) {
				ClickResponder responder = method.getAnnotation(ClickResponder.class);
				if (responder == null) {
					continue;
				}
				for (int id: responder.id()) {
					setListener(root, id, method, target);
				}
				for (String idStr: responder.idStr()) {
					setListener(root, context.getResources().getIdentifier(idStr, "id", context.getPackageName()),
							method, target);
				}
			}
		}
	}

	private static void setListener(View root, int id, Method method, Object target) {
		View view = (id == 0 ? null : root.findViewById(id));
		if (view != null) {
			view.setOnClickListener(new MethodClickListener(method, target));
		}
	}
}
