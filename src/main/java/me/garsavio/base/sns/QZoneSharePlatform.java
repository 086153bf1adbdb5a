/*
 * Shares to QZone through the Tencent SDK. Both constructors put the title, summary, target URL
 * and req_type 1 into a Bundle, and keep the image as a URL, a local path or a Bitmap. share shows
 * a QZoneShareProgressDialog and saves any Bitmap through AppFileStorage. If there is no URL but
 * there is a path, it calls uploadImageAndShare; otherwise it calls shareWithImageUrl, which adds
 * the image URL and passes the Bundle to the SDK with a QZoneShareListener. The listener's
 * callbacks come back to onComplete, onCancel and onError.
 */
package me.garsavio.base.sns;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Dialog.ProgressDialogFragment;
import me.garsavio.base.StringResourceIds;
import me.garsavio.datetime.PhotoIntents;
import me.garsavio.model.util.AppFileStorage;

public final class QZoneSharePlatform extends SNSShare {
    FragmentActivity mActivity;
    private Bitmap mBitmap;
    private Tencent mTencent;
    private Bundle params;
    private String imagePath;
    private String imageUrl;
    /**
     * share sets this field, and the listener and QZoneShareProgressDialog dismiss it. It must not
     * be null when they call back.
     */
    ProgressDialogFragment progressDialog;

    public QZoneSharePlatform(FragmentActivity activity, String message, String description, String imageUri,
            String targetUri, Bitmap bitmap) {
        // This constructor starts with an empty imagePath and keeps the Bitmap; share later
        // replaces imagePath with the value returned by AppFileStorage.savePic.
        this(activity, message, description, imageUri, targetUri, "");
        this.mBitmap = bitmap;
    }

    public QZoneSharePlatform(FragmentActivity activity, String message, String description, String imageUri,
            String targetUri, String imagePath) {
        super(activity);
        setName("QQ空间分享");
        this.mActivity = activity;
        this.params = new Bundle();
        this.params.putString("title", message);
        this.params.putString("summary", description);
        if (TextUtils.isEmpty(targetUri)) {
            this.params.putString("targetUrl", "http://" + this.mActivity.getString(StringResourceIds.app_site));
        } else {
            this.params.putString("targetUrl", targetUri);
        }
        this.params.putInt("req_type", 1);
        this.imageUrl = imageUri;
        this.imagePath = imagePath;
    }

    final void onError(Object value) {
        this.progressDialog.dismiss();
        this.mActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // When neither QQ nor QZone is installed, the not-installed resource message
                // replaces the generic failure toast.
                if (PhotoIntents.isQQInstalled(mActivity) || PhotoIntents.isQZoneInstalled(mActivity)) {
                    showToast("分享失败");
                } else {
                    showToast(mActivity.getString(StringResourceIds.qq_qzone_not_installed));
                }
            }
        });
    }

    private void showToast(int resId) {
        Toast.makeText(this.mActivity, resId, Toast.LENGTH_SHORT).show();
    }

    private void showToast(String message) {
        Toast.makeText(this.mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing; SNSSimpleDialogFragment forwards its activity results here.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final void onCancel() {
        this.progressDialog.dismiss();
    }

    public final void onComplete(Object response) {
        this.progressDialog.dismiss();
        this.mActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                showToast("分享成功");
            }
        });
        // The broadcast goes through LocalBroadcastManager, so only receivers registered in this
        // process for share_succeed get it.
        Intent intent = new Intent("share_succeed");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @Override
    public final void share() {
        this.progressDialog = new QZoneShareProgressDialog(this);
        this.progressDialog.setTitle("正在分享到QQ空间").show(this.mActivity.getSupportFragmentManager(), "");
        // The Bitmap is saved once and then dropped, so a second share reuses the saved path
        // instead of saving again.
        if (this.mBitmap != null) {
            this.imagePath = AppFileStorage.savePic(this.mBitmap);
            this.mBitmap = null;
        }
        // A non-null imageUrl always wins. With the Bitmap constructor and a null Bitmap,
        // imagePath stays empty but not null, so this branch still takes the upload route.
        if (this.imageUrl == null && this.imagePath != null) {
            uploadImageAndShare(this.imagePath);
        } else {
            shareWithImageUrl(this.imageUrl);
        }
    }

    @Override
    protected final void shareWithImageUrl(String imageUrl) {
        // A null or empty URL sends the share with no image key. The literal value error stops
        // here: the dialog is dismissed and a network-error toast is shown, before the SDK is
        // called.
        if (!TextUtils.isEmpty(imageUrl)) {
            if (imageUrl.equals("error")) {
                this.progressDialog.dismiss();
                showToast(StringResourceIds.default_network_error);
                return;
            }
            ArrayList<String> arrayList = new ArrayList<String>();
            arrayList.add(imageUrl);
            // The image goes in as a one-element list, unlike QQSharePlatform, which puts a single
            // string under the same key.
            this.params.putStringArrayList("imageUrl", arrayList);
        }
        // A new Tencent instance is requested on every call and kept in mTencent.
        this.mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getContext().getApplicationContext());
        IUiListener listener = new QZoneShareListener(this);
        this.mTencent.b(this.mActivity, this.params, listener);
    }
}
