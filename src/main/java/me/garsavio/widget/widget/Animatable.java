/*
 * Common contract letting groups start, clear, redraw and time any animated item.
 */
package me.garsavio.widget.widget;

public interface Animatable {
	public void start();
	public void clear();
	public void redraw();
	public void setDuration(long duration);
}
