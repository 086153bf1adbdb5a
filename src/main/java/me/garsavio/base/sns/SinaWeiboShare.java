/*
 * Posts text, optionally with an image, to Sina Weibo. share() sets the OAuth key properties from
 * string resources and reads the stored token. If the token's a() returns false, a
 * WeiboAuthFragment runs the login step; otherwise it runs the edit step. A successful login leads
 * to the edit step; after editing, the new text is stored in content and _share() posts it with
 * the bitmap, a downloaded image, or no image, and WeiboRequestListener reports the result.
 */
package me.garsavio.base.sns;

import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.util.AppFileStorage;

public final class SinaWeiboShare extends SNSShare {
    public static final int MAX_CONTENT_LEN = 130;

    /**
     * Request constants used both as WeiboAuthFragment.requestType and as the request codes it
     * checks in onActivityResult; they unbox to int in those comparisons.
     */
    static final Integer SINA_LOGIN = 11;
    static final Integer EDIT_CONTENT = 12;

    private Bitmap bitmap;
    private String imgUrl;
    WeiboShareCallback callback;
    /**
     * Replaced by the edited text when the edit step returns RESULT_OK, before _share() runs.
     */
    String content;
    FragmentActivity fragmentActivity;

    public SinaWeiboShare(FragmentActivity activity, String content, Bitmap bitmap) {
        super(activity);
        this.bitmap = bitmap;
        _init(activity, content);
    }

    public SinaWeiboShare(FragmentActivity activity, String content, String imagUrl) {
        super(activity);
        this.imgUrl = imagUrl;
        _init(activity, content);
    }

    private void _init(FragmentActivity ctx, String content) {
        fragmentActivity = ctx;
        this.content = content;
        setName("新浪微博分享");
    }

    /**
     * A bitmap takes precedence over imgUrl; with neither, the null bitmap path yields a post with
     * no image file.
     */
    final void _share() {
        if (bitmap != null) {
            shareWithImageBitmap(bitmap);
        } else if (!TextUtils.isEmpty(imgUrl)) {
            downloadImageAndShare(imgUrl);
        } else {
            shareWithImageBitmap(null);
        }
    }

    private void loginAndEditContent() {
        System.setProperty("weibo4j.oauth.consumerKey", getContext().getString(StringResourceIds.SINA_KEY));
        System.setProperty("weibo4j.oauth.consumerSecret", getContext().getString(StringResourceIds.SINA_SECRET));
        com.weibo.sdk.android.a_2 accessToken = com.weibo.sdk.android.b.a_2.a(getContext());

        if (!accessToken.a()) {
            startLoginActivity();
        } else {
            startEditActivity();
        }
    }

    public final void setCallback(WeiboShareCallback cb) {
        this.callback = cb;
    }

    @Override
    public final void share() {
        loginAndEditContent();
    }

    @Override
    protected final void shareWithImageBitmap(Bitmap bitmap) {
        com.weibo.sdk.android.a_2 accessToken = com.weibo.sdk.android.b.a_2.a(getContext());

        com.weibo.sdk.android.a.k status = new com.weibo.sdk.android.a.k(accessToken);
        WeiboRequestListener listener = new WeiboRequestListener(this);
        String filePath = AppFileStorage.savePic(bitmap);
        // If savePic gives no path, the overload without a file path is called, so only content is
        // sent.
        if (filePath == null) {
            status.a(content, "0.0", "0.0", listener);
        } else {
            status.a(content, filePath, "0.0", "0.0", listener);
        }
    }

    public final void startEditActivity() {
        WeiboAuthFragment fragment = new WeiboAuthFragment(this);
        fragment.requestType = EDIT_CONTENT;
        fragment.show(this.fragmentActivity.getSupportFragmentManager(), "");
    }

    public final void startLoginActivity() {
        WeiboAuthFragment fragment = new WeiboAuthFragment(this);
        fragment.requestType = SINA_LOGIN;
        fragment.show(fragmentActivity.getSupportFragmentManager(), "");
    }

}
