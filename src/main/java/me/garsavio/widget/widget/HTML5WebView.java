package me.garsavio.widget.widget;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * WebView whose HTML5WebChromeClient shows full-screen video in mCustomViewContainer, hiding the
 * page meanwhile. No screen in the tree uses this view; the container is made here, hidden, and
 * the screen showing the view would place it.
 */
public class HTML5WebView extends WebView {
	Context mContext;
	View mCustomView;
	FrameLayout mCustomViewContainer;
	WebChromeClient.CustomViewCallback mCustomViewCallback;

	public HTML5WebView(Context context) {
		super(context);
		mContext = context;
		mCustomViewContainer = new FrameLayout(context);
		mCustomViewContainer.setVisibility(View.GONE);
		setWebChromeClient(new HTML5WebChromeClient(this, (byte) 0));
	}
}
