/*
 * Callback interface with one no-argument method, retryLoadingList.
 */
package me.garsavio.widget.widget;

public interface OnRetryLoadingListener {
	public void retryLoadingList();
}
