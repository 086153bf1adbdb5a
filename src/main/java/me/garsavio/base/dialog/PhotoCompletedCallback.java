/*
 * Receives the final result of ChoosePhotoDialogFragment. On success it decodes a thumbnail sized
 * to the target ImageView, shows it and tags the view with the file path. On failure it dismisses
 * the dialog and shows a toast. setFragment must run first, which setPhotoCompletedCallback does.
 */
package me.garsavio.base.dialog;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import me.garsavio.image.ImageUtils;

public final class PhotoCompletedCallback {
	ChoosePhotoDialogFragment mFragment;
	ImageView mShowImageView;

	/**
	 * 构造方法.
	 *
	 * @param showImageView
	 */
	public PhotoCompletedCallback(ImageView showImageView) {
		mShowImageView = showImageView;
	}

	/**
	 * Without an ImageView, the success methods do nothing.
	 */
	public PhotoCompletedCallback() {
	}


	protected final void onFailed() {
		// With no fragment linked, a failure is silent: no dismiss and no toast.
		if (mFragment != null) {
			mFragment.dismiss();
			Toast.makeText(this.mFragment.getActivity(), "出错了，照片无效", Toast.LENGTH_SHORT).show();
		}
	}

	protected final void onSuccess(Uri u, String path) {
		if (mShowImageView != null) {
			// The thumbnail is sized to the view's current width and height. If it cannot be
			// decoded, the result counts as a failure.
			Bitmap bm = ImageUtils.getThumb(path, mShowImageView.getWidth(), mShowImageView.getHeight());
			if (bm == null)
				onFailed();
			else
				this.onSuccess(u, path, bm);
		}
	}

	protected final void onSuccess(Uri uri, String path, Bitmap bitmap) {
		if (mShowImageView != null) {
			mShowImageView.setImageBitmap(bitmap);
			// The file path is kept in the view's tag so later code can get the chosen image file
			// from the view.
			mShowImageView.setTag(path);
		}
	}

	public final void setFragment(ChoosePhotoDialogFragment dialogFragment) {
		mFragment = dialogFragment;
	}
}
