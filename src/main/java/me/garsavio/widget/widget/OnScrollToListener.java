/*
 * Callback interface receiving two ints, l and t, through onScrollTo.
 */
package me.garsavio.widget.widget;

public interface OnScrollToListener {
	public void onScrollTo(int l, int t);
}
