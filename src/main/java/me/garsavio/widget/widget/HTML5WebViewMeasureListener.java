/*
 * Listener with one method, onMeasure, receiving an HTML5WebView instance.
 */
package me.garsavio.widget.widget;

public interface HTML5WebViewMeasureListener {
	public void onMeasure(HTML5WebView webView);
}
