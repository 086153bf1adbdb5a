/*
 * Runnable that starts Sina authorization for ThirdPartyLoginActivity, answered by a
 * SinaAuthListener.
 */
package me.garsavio.base.activity.account;

import me.garsavio.base.StringResourceIds;

final class WeiboAuthRunnable implements Runnable {
    final ThirdPartyLoginActivity activity;

    WeiboAuthRunnable(ThirdPartyLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Any account type other than 1 leaves the activity untouched.
        if (this.activity.mAccountType == 1) {
            // mWeibo is set first, because the handler on the next line is built from it.
            this.activity.mWeibo = com.weibo.sdk.android.b_2.a(this.activity.getString(StringResourceIds.SINA_KEY), this.activity.getString(StringResourceIds.SINA_CALLBACK));
            this.activity.mSsoHandler = new com.weibo.sdk.android.c.a_2(this.activity, this.activity.mWeibo);
            this.activity.mSsoHandler.a(new SinaAuthListener(this.activity, (byte) 0));
        }
    }
}
