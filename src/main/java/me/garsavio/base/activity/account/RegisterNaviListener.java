package me.garsavio.base.activity.account;

import android.view.View;

final class RegisterNaviListener implements View.OnClickListener {
    final GarsavioLoginActivity40 activity;

    RegisterNaviListener(GarsavioLoginActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.gotoRegister();
    }
}
