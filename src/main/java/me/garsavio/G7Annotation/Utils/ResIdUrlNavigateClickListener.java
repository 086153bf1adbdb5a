package me.garsavio.G7Annotation.Utils;

import android.app.Activity;
import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;

/**
 * Like UrlNavigateClickListener, but calls NV.or with a request code between the activity and the
 * URL.
 */
final class ResIdUrlNavigateClickListener implements View.OnClickListener {
	final Activity activity;
	final int requestCode;
	final String url;
	final Object[] args;

	ResIdUrlNavigateClickListener(Activity activity, int requestCode, String url, Object[] args) {
		this.activity = activity;
		this.requestCode = requestCode;
		this.url = url;
		this.args = args;
	}

	@Override
	public final void onClick(View v) {
		NV.or(this.activity, this.requestCode, this.url, this.args);
	}
}
