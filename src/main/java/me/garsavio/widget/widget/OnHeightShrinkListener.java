/*
 * Callback interface with one method, onHeightShrink, taking no arguments.
 */
package me.garsavio.widget.widget;

public interface OnHeightShrinkListener {
	public void onHeightShrink();
}
