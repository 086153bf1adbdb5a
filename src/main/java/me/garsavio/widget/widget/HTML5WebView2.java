package me.garsavio.widget.widget;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view CommonWebViewFragment creates; callers use the plain WebView API.
 */
public class HTML5WebView2 extends WebView {
	public HTML5WebView2(Context context) {
		super(context);
	}
}
