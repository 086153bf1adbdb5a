/*
 * Callback that RetryClickListener invokes when its view is clicked.
 */
package me.garsavio.base.fragment;

public interface RetryCallback {
    void onRetryClicked();
}
