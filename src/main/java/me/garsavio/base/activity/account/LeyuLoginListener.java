package me.garsavio.base.activity.account;

import android.view.View;

final class LeyuLoginListener implements View.OnClickListener {
    final GarsavioLoginActivity40 activity;

    LeyuLoginListener(GarsavioLoginActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.gotoLoginByLeyu();
    }
}
