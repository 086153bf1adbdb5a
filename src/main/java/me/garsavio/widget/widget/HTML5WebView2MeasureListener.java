/*
 * Listener with one method, onMeasure, receiving an HTML5WebView2 instance.
 */
package me.garsavio.widget.widget;

public interface HTML5WebView2MeasureListener {
	public void onMeasure(HTML5WebView2 webView);
}
