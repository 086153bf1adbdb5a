/*
 * Click handler that makes GarsavioWebViewActivity reload its page through forceReload, whichever
 * view was clicked.
 */
package me.garsavio.base.activity;

import android.view.View;

final class ReloadClickListener implements android.view.View.OnClickListener {
    final GarsavioWebViewActivity activity;

    ReloadClickListener(GarsavioWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
    	activity.forceReload();
    }
}
