package me.garsavio.G7Annotation.Utils;

import android.app.Activity;
import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;

/**
 * Like ClassNavigateClickListener, but calls NV.or with a resource id between the activity and the
 * target class.
 */
final class ResIdClassNavigateClickListener implements View.OnClickListener {
	final Activity activity;
	final int resId;
	final Class targetClass;
	final Object[] args;
	
	ResIdClassNavigateClickListener(Activity activity, int resId, Class targetClass, Object[] args) {
		this.activity = activity;
		this.resId = resId;
		this.targetClass = targetClass;
		this.args = args;
	}
	
	@Override
	public final void onClick(View v) {
		NV.or(this.activity, this.resId, this.targetClass, this.args);
	}
}
