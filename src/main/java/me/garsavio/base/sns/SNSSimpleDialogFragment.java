/*
 * A base dialog that holds up to four share platforms. A set method builds each one from
 * mActivity, and the matching shareTo method starts it. setActivity must run before any set method
 * or toast, because both read mActivity. A shareTo call on a platform that was never set shows the
 * share_failed toast instead of sharing, and the WeiXin methods first check app support. The
 * fragment is also the default Weibo callback, posting result runnables to the UI thread, and it
 * forwards activity results to the QZone platform.
 */
package me.garsavio.base.sns;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import me.garsavio.base.StringResourceIds;
import me.garsavio.widget.StyleRes;

public class SNSSimpleDialogFragment extends DialogFragment implements WeiboShareCallback {
    /**
     * This field is filled by setActivity, not taken from getActivity, and stays null until that
     * call.
     */
    protected FragmentActivity mActivity;
    protected QZoneSharePlatform mQZonePlatform;
    protected SinaWeiboShare mWeiboPlatform;
    protected WeiXinShare mWeixinPlatform;
    protected WeiXinShare mFriendsPlatform;

    /**
     * The guard shared by all four shareTo methods: null means the matching set method was never
     * called.
     */
    private void checkAndShare(SNSShare share) {
        if (share == null) {
            showToast(getString(StringResourceIds.share_failed));
        } else {
            share.share();
        }
    }

    /**
     * This needs mActivity, so setActivity must have been called.
     */
    final void showToast(String message) {
        Toast.makeText(this.mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the QZone platform receives activity results, and only after setQZonePlatform has
        // run.
        if (this.mQZonePlatform != null) {
            this.mQZonePlatform.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, StyleRes.Widget_Dialog_Theme);
        setCancelable(true);
    }

    @Override
    public void onWeiboShareFailed(String errMessage) {
        // When the fragment has no activity, the Weibo result is dropped and no toast is shown.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new ShareResultRunnable(this, errMessage));
        }
    }

    @Override
    public void onWeiboShareOK() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new ShareSuccessRunnable(this));
        }
    }

    public void setActivity(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public void setFriendsPlatform(String title, String description, Bitmap bitmap, String targetUri) {
        // The platform keeps the mActivity in place at this call, so a later setActivity does not
        // reach it. The friends setters pass 1 and the Weixin setters pass 0, the same values
        // SNSDialogFragment uses for timeline and session.
        this.mFriendsPlatform = new WeiXinShare(this.mActivity, title, description, bitmap, targetUri, 1);
    }

    public void setFriendsPlatform(String title, String description, String imageUri, String targetUri) {
        this.mFriendsPlatform = new WeiXinShare(this.mActivity, title, description, imageUri, targetUri, 1);
    }

    public void setQZonePlatform(String title, String description, String imageUri, String targetUri, Bitmap bitmap) {
        this.mQZonePlatform = new QZoneSharePlatform(this.mActivity, title, description, imageUri, targetUri, bitmap);
    }

    public void setQZonePlatform(String title, String description, String imageUri, String targetUri, String imagePath) {
        new StringBuilder().append(imageUri).append(" ").append(imagePath);
        this.mQZonePlatform = new QZoneSharePlatform(this.mActivity, title, description, imageUri, targetUri, imagePath);
    }

    public void setWeiboPlatform(String text, Bitmap bitmap) {
        // This fragment becomes the callback, so results come back to onWeiboShareOK and
        // onWeiboShareFailed.
        setWeiboPlatform(text, bitmap, this);
    }

    public void setWeiboPlatform(String text, Bitmap bitmap, WeiboShareCallback callback) {
        this.mWeiboPlatform = new SinaWeiboShare(this.mActivity, text, bitmap);
        this.mWeiboPlatform.setCallback(callback);
    }

    public void setWeiboPlatform(String text, String imageUri) {
        setWeiboPlatform(text, imageUri, this);
    }

    public void setWeiboPlatform(String message, String imageUri, String certainContent) {
        setWeiboPlatform(message, imageUri, certainContent, this);
    }

    public void setWeiboPlatform(String message, String imageUri, String certainContent, WeiboShareCallback callback) {
        // Truncate so that the message plus the appended content fits in 130 characters
        int maxWeiboLength = 130;
        // The same rule as in SNSDialogFragment: a 10-character certainContent leaves up to 120
        // characters of message.
        if (message.length() > maxWeiboLength - certainContent.length()) {
            message = message.substring(0, maxWeiboLength - certainContent.length());
        }
        message = message + certainContent;
        setWeiboPlatform(message, imageUri, callback);
    }

    public void setWeiboPlatform(String text, String imageUri, WeiboShareCallback callback) {
        this.mWeiboPlatform = new SinaWeiboShare(this.mActivity, text, imageUri);
        this.mWeiboPlatform.setCallback(callback);
    }

    public void setWeixinPlatform(String title, String description, Bitmap bitmap, String targetUri) {
        this.mWeixinPlatform = new WeiXinShare(this.mActivity, title, description, bitmap, targetUri, 0);
    }

    public void setWeixinPlatform(String title, String description, String imageUri, String targetUri) {
        this.mWeixinPlatform = new WeiXinShare(this.mActivity, title, description, imageUri, targetUri, 0);
    }

    public void shareToFriends() {
        // Friends uses the timeline check and Weixin uses the app check, so one can show
        // no_weixin_app while the other shares.
        if (!WeiXinShare.isWXTimelineSupported(this.mActivity)) {
            showToast(getString(StringResourceIds.no_weixin_app));
        } else {
            checkAndShare(this.mFriendsPlatform);
        }
    }

    public void shareToQZone() {
        checkAndShare(this.mQZonePlatform);
    }

    public void shareToWeibo() {
        checkAndShare(this.mWeiboPlatform);
    }

    public void shareToWeixin() {
        if (!WeiXinShare.isWXAppSupported(this.mActivity)) {
            showToast(getString(StringResourceIds.no_weixin_app));
        } else {
            checkAndShare(this.mWeixinPlatform);
        }
    }
}
