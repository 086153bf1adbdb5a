package me.garsavio.base.activity;

import android.view.View;

final class ReloadClickListener implements android.view.View.OnClickListener {
    final GarsavioWebViewActivity activity;

    ReloadClickListener(GarsavioWebViewActivity chunyuwebviewactivity) {
        super();
        this.activity = chunyuwebviewactivity;
    }

    /**
     * Every tap calls forceReload on the activity, with no state check first.
     */
    public final void onClick(View view) {
    	activity.forceReload();
    }
}
