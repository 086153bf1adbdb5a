/*
 * Receives results of the Sina authorization that WeiboAuthRunnable starts for
 * ThirdPartyLoginActivity. A bundle result stores a new a_2 in the static sAccessToken and, when
 * its check passes, hands the token, uid and user name to the activity. The other results finish
 * the activity, mostly with a toast.
 */
package me.garsavio.base.activity.account;

import android.os.Bundle;

import com.weibo.sdk.android.a_2;
import com.weibo.sdk.android.d_2;
import com.weibo.sdk.android.h;
import com.weibo.sdk.android.i;

final class SinaAuthListener implements d_2 {
    final ThirdPartyLoginActivity activity;

    private SinaAuthListener(ThirdPartyLoginActivity activity) {
        this.activity = activity;
    }

    SinaAuthListener(ThirdPartyLoginActivity activity, byte b) {
        this(activity);
    }

    @Override
    public final void a(Bundle bundle) {
        // A key missing from the bundle yields null for that value.
        String accessToken = bundle.getString("access_token");
        String expiresIn = bundle.getString("expires_in");
        String uid = bundle.getString("uid");
        String userName = bundle.getString("userName");
        ThirdPartyLoginActivity.sAccessToken = new a_2(accessToken, expiresIn);
        // Values are saved and passed on only when a() on the new object returns true; otherwise
        // nothing more happens and the activity stays open.
        if (ThirdPartyLoginActivity.sAccessToken.a()) {
            com.weibo.sdk.android.b.a_2.a(this.activity, ThirdPartyLoginActivity.sAccessToken, uid, userName);
            this.activity.onAuthReturn(accessToken, uid, userName);
        }
    }

    @Override
    public final void a(i failure) {
        this.activity.showToast("验证失败，请稍后重试");
        this.activity.finish();
    }

    /**
     * This result only finishes the activity, with no toast.
     */
    @Override
    public final void a() {
        this.activity.finish();
    }

    @Override
    public final void a(h error) {
        // A code of -2 is ignored and the activity stays open; every other code shows the toast
        // and finishes.
        if (error.a() != -2) {
            this.activity.showToast("验证失败，请稍后重试");
            this.activity.finish();
        }
    }
}
