/*
 * Callback told of each list state change and its tip.
 */
package me.garsavio.base.fragment;

public interface ListStatusListener {
    void onListStatusChange(int status, String tip);
}
