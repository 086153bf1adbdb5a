package me.garsavio.base.activity.account;

import android.view.View;

final class QqLoginListener2 implements View.OnClickListener {
    final GarsavioLoginActivity40_V2 activity;

    QqLoginListener2(GarsavioLoginActivity40_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.gotoLoginByTencent();
    }
}
