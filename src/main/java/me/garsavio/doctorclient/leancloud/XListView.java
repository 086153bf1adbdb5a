package me.garsavio.doctorclient.leancloud;

import android.content.Context;
import android.util.AttributeSet;

import me.garsavio.widget.widget.RefreshableListView;

/**
 * The chat's message list: pulled down at its top it asks its listener for older messages.
 */
public class XListView extends RefreshableListView {

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullRefreshEnable(boolean enable) {
        setRefreshEnabled(enable);
    }

    public void setPullLoadEnable(boolean enable) {
        setLoadMoreEnabled(enable);
    }

    public void setXListViewListener(MessageUpdateListener listener) {
        setOnRefreshListener(listener);
    }

    public void stopRefresh() {
        onRefreshComplete();
    }
}
