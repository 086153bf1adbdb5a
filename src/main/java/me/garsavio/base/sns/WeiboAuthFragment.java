/*
 * Progress dialog that hosts one step of the Weibo flow for SinaWeiboShare. On attach, requestType
 * picks which NV.or call runs: the login one, or the text-editing one with the current content.
 * onActivityResult then continues the share: a successful login starts the edit step, and a
 * successful edit stores the returned text and posts it.
 */
package me.garsavio.base.sns;

import android.app.Activity;
import android.content.Intent;

import me.garsavio.G7Annotation.Dialog.ProgressDialogFragment;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.activity.TextInputActivity;
import me.garsavio.base.activity.account.ThirdPartyLoginActivity;

public final class WeiboAuthFragment extends ProgressDialogFragment {

    /**
     * Set by SinaWeiboShare before show(). It defaults to 0, which matches neither constant, so
     * onAttach then does nothing.
     */
    int requestType;

    final SinaWeiboShare share;

    WeiboAuthFragment(SinaWeiboShare share) {
        this.share = share;
    }

    /**
     * Used by the framework to recreate the fragment. The share is not restored, so a result then
     * only dismisses.
     */
    public WeiboAuthFragment() {
        this(null);
    }

    private void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dismissed on every result, including cancel. The flow only continues when resultCode is
        // RESULT_OK.
        dismiss();
        if (share == null) {
            return;
        }
        if (requestCode == SinaWeiboShare.SINA_LOGIN && resultCode == Activity.RESULT_OK) {
            share.startEditActivity();
        } else if (requestCode == SinaWeiboShare.EDIT_CONTENT && resultCode == Activity.RESULT_OK) {
            // The edited text under the same "hp12" key used in onAttach replaces content before
            // posting.
            share.content = data.getStringExtra("hp12");
            share._share();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (requestType == SinaWeiboShare.SINA_LOGIN) {
            NV.or(this, SinaWeiboShare.SINA_LOGIN, ThirdPartyLoginActivity.class, "c0", 1, "c1", true);
        } else if (requestType == SinaWeiboShare.EDIT_CONTENT) {
            NV.or(this, SinaWeiboShare.EDIT_CONTENT, TextInputActivity.class, "hp12", share.content);
        }
    }
}
