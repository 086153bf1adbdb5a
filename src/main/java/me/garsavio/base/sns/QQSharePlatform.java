/*
 * Shares to QQ through the Tencent SDK. The constructor builds the share parameters once. share
 * checks that QQ is installed, shows a QQShareProgressDialog and passes the parameters to the SDK
 * with a QQShareListener, whose callbacks come back to onComplete, onCancel and onError. On
 * success it shows a toast on the UI thread and sends a local share_succeed broadcast; on failure
 * it shows a toast on the UI thread.
 */
package me.garsavio.base.sns;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;

import me.garsavio.G7Annotation.Dialog.ProgressDialogFragment;
import me.garsavio.base.StringResourceIds;
import me.garsavio.datetime.PhotoIntents;

public final class QQSharePlatform extends SNSShare {
    private FragmentActivity mActivity;
    private boolean mQQInstalled;
    private boolean mQZoneInstalled;
    private Bundle params;
    /**
     * This field is package-private so QQShareListener and QQShareProgressDialog can dismiss the
     * dialog. It stays null until share runs.
     */
    ProgressDialogFragment progressDialog;

    public QQSharePlatform(FragmentActivity activity, String title, String description, String imageUri,
            String targetUri, String imagePath) {
        super(activity);
        setName("QQ分享");
        this.mActivity = activity;
        this.params = new Bundle();
        // An empty or null title gives an image-only request: req_type 5 with imageLocalUrl, and
        // description, imageUri and targetUri are ignored.
        if (TextUtils.isEmpty(title)) {
            this.params.putInt("req_type", 5);
            this.params.putString("imageLocalUrl", imagePath);
        } else {
            this.params.putInt("req_type", 1);
            this.params.putString("title", title);
            this.params.putString("summary", description);
            if (TextUtils.isEmpty(targetUri)) {
                this.params.putString("targetUrl", "http://" + this.mActivity.getString(StringResourceIds.app_site));
            } else {
                this.params.putString("targetUrl", targetUri);
            }
            // A remote imageUri wins over the local imagePath. When both are null, no imageUrl key
            // is added.
            if (imageUri != null) {
                this.params.putString("imageUrl", imageUri);
            } else if (imagePath != null) {
                this.params.putString("imageUrl", imagePath);
            }
        }
    }

    final void onError(Object value) {
        this.progressDialog.dismiss();
        this.mActivity.runOnUiThread(new QQShareFailedRunnable(this));
    }

    final void showToast(String message) {
        Toast.makeText(this.mActivity, message, Toast.LENGTH_SHORT).show();
    }

    public final void onCancel() {
        this.progressDialog.dismiss();
    }

    public final void onComplete(Object response) {
        this.progressDialog.dismiss();
        this.mActivity.runOnUiThread(new QQShareSucceededRunnable(this));
        Intent intent = new Intent("share_succeed");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @Override
    public final void share() {
        if (PhotoIntents.isQQInstalled(this.mActivity)) {
            this.progressDialog = new QQShareProgressDialog(this);
            this.progressDialog.setTitle("正在分享到QQ").show(this.mActivity.getSupportFragmentManager(), "");
            // This class's shareWithImageUrl ignores its argument and sends the Bundle built in
            // the constructor.
            shareWithImageUrl("");
        } else {
            Toast.makeText(this.mActivity, "您没有安装QQ客户端", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected final void shareWithImageUrl(String imageUrl) {
        IUiListener listener = new QQShareListener(this);
        // Tencent.createInstance is called on every share, with the QQ_KEY string resource and the
        // application context.
        com.tencent.tauth.Tencent.createInstance(getContext().getString(StringResourceIds.QQ_KEY),
                getContext().getApplicationContext()).a(this.mActivity, this.params, listener);
    }
}
