package me.garsavio.G7Annotation.Utils;

import android.app.Activity;
import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;

/**
 * Like ClassNavigateClickListener, but calls NV.or with a request code between the activity and the
 * target class.
 */
final class ResIdClassNavigateClickListener implements View.OnClickListener {
	final Activity activity;
	final int requestCode;
	final Class targetClass;
	final Object[] args;
	
	ResIdClassNavigateClickListener(Activity activity, int requestCode, Class targetClass, Object[] args) {
		this.activity = activity;
		this.requestCode = requestCode;
		this.targetClass = targetClass;
		this.args = args;
	}
	
	@Override
	public final void onClick(View v) {
		NV.or(this.activity, this.requestCode, this.targetClass, this.args);
	}
}
