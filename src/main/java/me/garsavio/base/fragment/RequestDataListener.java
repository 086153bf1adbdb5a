/*
 * Data requests forwarded by list fragments: load more, refresh, reload.
 */
package me.garsavio.base.fragment;

public interface RequestDataListener {
    void onRequestLoadMore();
    void onRequestRefresh();
    void onRequestReload();
}
