/*
 * Click listener that, on every click, passes the activity, target class and argument array it was
 * built with to NV.o, ignoring the clicked view.
 */
package me.garsavio.G7Annotation.Utils;

import android.app.Activity;
import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;

final class ClassNavigateClickListener implements View.OnClickListener {
	final Activity activity;
	final Class targetClass;
	/**
	 * The array is kept by reference, not copied, so later changes to it show up on later clicks.
	 */
	final Object[] args;

	ClassNavigateClickListener(Activity activity, Class targetClass, Object[] args) {
		this.activity = activity;
		this.targetClass = targetClass;
		this.args = args;
	}

	@Override
	public final void onClick(View v) {
		NV.o(this.activity, this.targetClass, this.args);
	}
}
