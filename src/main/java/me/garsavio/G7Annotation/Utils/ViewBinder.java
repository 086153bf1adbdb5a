/*
 * Fills fields that carry the ViewBinding annotation with views or fragments and wires click and
 * long-click handlers named in the annotation. The Activity and Dialog overloads start the lookup
 * at the content root and hand off to the View overload, which does all the work. For each field
 * it resolves an id, picks a branch by the field's declared type and sets the value by reflection.
 * Reflection failures are printed and the loop moves on to the next field, so one bad field does
 * not stop the rest.
 */
package me.garsavio.G7Annotation.Utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.garsavio.G7Annotation.Annotation.ViewBinding;

public class ViewBinder {
	public static void bindView(Activity activity, Object target) {
		bindView(activity.findViewById(android.R.id.content), target);
	}
	
	public static void bindView(Dialog dialog, Object target) {
		bindView(dialog.findViewById(android.R.id.content), target);
	}
	
	
	@TargetApi(11)
	public static void bindView(View self, Object target) {
		
		for (Field f : ReflectUtils.getFields(target.getClass(), false)) {
			// check binding annotation
			ViewBinding vb = f.getAnnotation(ViewBinding.class);
			if (vb == null)
				continue;

			// check id
			int viewId = vb.id();
			// An id of 0 means the numeric id was not given, so the string name is looked up as an
			// "id" resource in the app's package; for example, "title" resolves to the id of that
			// name, and an unknown name yields 0 and the field is skipped.
			if (viewId == 0) {
				String idStr = vb.idStr();
				if (TextUtils.isEmpty(idStr))
					continue;

				viewId = self.getContext().getResources().getIdentifier(idStr, "id",
						self.getContext().getPackageName());
				if (viewId == 0)
					continue;
			}

			// Only View, framework Fragment (API 11 and up) and support Fragment fields are
			// handled; fields of any other type are silently ignored.
			if (View.class.isAssignableFrom(f.getType())) {
				View bindedView = self.findViewById(viewId);

				// A missing view leaves the field untouched and attaches no listeners.
				if (bindedView == null)
					continue;

				// Even when setting the field fails, the listeners below are still attached to the
				// found view.
				try {
					ReflectUtils.setFieldValue(target, f.getName(), bindedView);
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}

				String method_click = vb.click();
				if (!TextUtils.isEmpty(method_click)) {
					try {
						// The handler must take exactly one View parameter; if none is found, the
						// view stays bound and only the click wiring is dropped.
						Method m = ReflectUtils.getMethod(target.getClass(), method_click,
								new Class[]{View.class});
						m.setAccessible(true);
						bindedView.setOnClickListener(new MethodClickListener(m, target));
					} catch (NoSuchMethodException e) {
						e.printStackTrace();
					}
				}

				String method_long_click = vb.longClick();
				if (!TextUtils.isEmpty(method_long_click)) {
					try {
						Method m = ReflectUtils.getMethod(target.getClass(), method_long_click,
								new Class[]{View.class});
						m.setAccessible(true);
						bindedView.setOnLongClickListener(new MethodLongClickListener(m, target));
					} catch (NoSuchMethodException e) {
						e.printStackTrace();
					}
				}

			} else if (Build.VERSION.SDK_INT >= 11 && Fragment.class.isAssignableFrom(f.getType())) {
				// If the target is neither an Activity nor a Fragment, or no fragment has this id,
				// frg stays null and null is written into the field.
				Fragment frg = null;

				if (target instanceof Activity) {
					frg = ((Activity) target).getFragmentManager().findFragmentById(viewId);
				} else if (target instanceof Fragment) {
					frg = ((Fragment) target).getFragmentManager().findFragmentById(viewId);
					// The child fragment manager is only tried when the host manager finds nothing
					// and SDK_INT is at least 17.
					if (frg == null && Build.VERSION.SDK_INT >= 17) {
						frg = ((Fragment) target).getChildFragmentManager().findFragmentById(viewId);
					}

				}

				try {
					ReflectUtils.setFieldValue(target, f.getName(), frg);
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}

			} else if (android.support.v4.app.Fragment.class.isAssignableFrom(f.getType())) {

				android.support.v4.app.Fragment frg = null;
				if (target instanceof FragmentActivity) {
					frg = ((FragmentActivity) target).getSupportFragmentManager().findFragmentById(
							viewId);
				} else if (target instanceof android.support.v4.app.Fragment) {
					frg = ((android.support.v4.app.Fragment) target).getFragmentManager()
							.findFragmentById(viewId);
					// Unlike the framework branch, the child manager is tried here with no SDK
					// version check.
					if (frg == null)
						frg = ((android.support.v4.app.Fragment) target).getChildFragmentManager()
								.findFragmentById(viewId);
				}

				try {
					ReflectUtils.setFieldValue(target, f.getName(), frg);
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}

			}
		}
	}
}
