package me.garsavio.base.activity.account;

import android.view.View;

final class WechatLoginListener40 implements View.OnClickListener {
    final GarsavioLoginActivity40 activity;

    WechatLoginListener40(GarsavioLoginActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity40_V2.gotoLoginByWeChat(this.activity);
    }
}
