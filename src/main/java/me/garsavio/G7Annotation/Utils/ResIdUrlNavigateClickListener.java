package me.garsavio.G7Annotation.Utils;

import android.app.Activity;
import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;

/**
 * Like UrlNavigateClickListener, but calls NV.or with a resource id between the activity and the
 * URL.
 */
final class ResIdUrlNavigateClickListener implements View.OnClickListener {
	final Activity activity;
	final int resId;
	final String url;
	final Object[] args;

	ResIdUrlNavigateClickListener(Activity activity, int resId, String url, Object[] args) {
		this.activity = activity;
		this.resId = resId;
		this.url = url;
		this.args = args;
	}

	@Override
	public final void onClick(View v) {
		NV.or(this.activity, this.resId, this.url, this.args);
	}
}
