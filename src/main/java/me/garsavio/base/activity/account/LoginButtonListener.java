package me.garsavio.base.activity.account;

import android.view.View;

final class LoginButtonListener implements View.OnClickListener {
    final GarsavioLoginActivity40_V2 activity;

    LoginButtonListener(GarsavioLoginActivity40_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.gotoLoginByGarsavio();
    }
}
