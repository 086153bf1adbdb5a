package me.garsavio.base.activity.account;

import android.view.View;

final class WechatLoginListener implements View.OnClickListener {
    final GarsavioLoginActivity40_V2 activity;

    WechatLoginListener(GarsavioLoginActivity40_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity40_V2.gotoLoginByWeChat(this.activity);
    }
}
