package me.garsavio.base.activity.account;

import android.view.View;

final class RegisterNaviListener2 implements View.OnClickListener {
    final GarsavioLoginActivity40_V2 activity;

    RegisterNaviListener2(GarsavioLoginActivity40_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.gotoRegister();
    }
}
