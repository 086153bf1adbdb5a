package me.garsavio.widget.widget;

/**
 * Reports the item under the center of an {@link AgeHorizontalScrollView}: when a touch starts,
 * whenever the centered item changes, and when the snap after a touch ends.
 */
public interface SelectionListener {
	public void onStart(int index, String content);
	public void onSelectedChanged(int index, String content);
	public void onStop(int index, String content);
}
