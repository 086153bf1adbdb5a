/*
 * Receives the outcome of choosing a photo. With an ImageView set, success loads a thumbnail at
 * the view's current size, shows it, and stores the file path as the view's tag. Failure dismisses
 * the dialog fragment and shows a toast, but only when setFragment was called. Subclasses can
 * override the protected callbacks.
 */
package me.garsavio.doctorclient.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import me.garsavio.image.ImageUtils;
import me.garsavio.widget.dialog.CYDialogFragment;

public class PhotoResultHandler {
    // 表示用什么对象来showImage，如果不为空，则默认实现success和fail的处理显示结果和消息
    ImageView mShowImageView;
    CYDialogFragment mFragment;

    public PhotoResultHandler() {
    }

    public PhotoResultHandler(ImageView view) {
        mShowImageView = view;
    }

    /**
     * Without a fragment, a failure is silent: nothing is dismissed and no toast appears.
     */
    protected void onFailed() {
        if (mFragment == null) {
            return;
        }
        mFragment.dismiss();
        Toast.makeText(mFragment.getActivity(), "出错了，照片无效", Toast.LENGTH_SHORT).show();
    }

    /**
     * Entry point on success. It turns the path into a bitmap sized to the view, then hands off to
     * the three-argument overload.
     */
    protected void onSuccess(Uri imageuri, String imagepath) {
        if (mShowImageView == null) {
            return;
        }

        Bitmap imagebmp = ImageUtils.getThumb(imagepath, mShowImageView.getWidth(),
                mShowImageView.getHeight());

        // A path that cannot be decoded is treated as a failure rather than clearing the image.
        if (imagebmp == null) {
            onFailed();
            return;
        }
        onSuccess(imageuri, imagepath, imagebmp);
    }

    protected void onSuccess(Uri imageuri, String imagepath, Bitmap imagebmp) {
        if (mShowImageView == null) {
            return;
        }
        mShowImageView.setImageBitmap(imagebmp);
        // The tag carries the file path, so later code can read which file the image came from.
        mShowImageView.setTag(imagepath);
    }

    public void setFragment(CYDialogFragment fragment) {
        mFragment = fragment;
    }
}
