/*
 * Click listener that, on every click, passes the activity, URL and argument array it was built
 * with to NV.o, ignoring the clicked view.
 */
package me.garsavio.G7Annotation.Utils;

import android.app.Activity;
import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;

final class UrlNavigateClickListener implements View.OnClickListener {
	final Activity activity;
	final String url;
	final Object[] args;
	
	UrlNavigateClickListener(Activity activity, String url, Object[] args) {
		this.activity = activity;
		this.url = url;
		this.args = args;
	}
	
	@Override
	public final void onClick(View v) {
		NV.o(this.activity, this.url, this.args);
	}
}
