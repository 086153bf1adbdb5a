/*
 * Offers "take photo" or "choose from album" and moves the resulting image through a chain of
 * onActivityResult steps. Requests 80 (camera) and 85 (album) go to onChoosePhotoResult, which
 * turns the result into a file path. The path then goes through an optional crop (request 86) and
 * an optional confirm screen (request 256). onConfirmResult dismisses the dialog and hands the
 * path to PhotoCompletedCallback, and an empty path at any stage calls onFailed instead. The
 * camera temp file is kept in the saved state so the camera fallback still works after the
 * fragment is recreated.
 */
package me.garsavio.base.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.R;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.activity.ConfirmPhotoActivity;
import me.garsavio.base.activity.imagecrop.ImageCropActivity;
import me.garsavio.datetime.PhotoIntents;
import me.garsavio.image.ImageUtils;
import me.garsavio.model.util.AppFileStorage;
import me.garsavio.widget.dialog.ChoiceDialogFragment;

/**
 * 拍照对话框.
 */
public class ChoosePhotoDialogFragment extends ChoiceDialogFragment {

	/**
	 * Cropping is off by default and the confirm step is on, so the default flow is pick, then
	 * confirm, then done.
	 */
	private boolean mNeedCrop = false;
	private boolean mNeedConfirm = true;

	/**
	 * The default crop ratio is 3:4, sent to the crop screen as hp3 and hp4.
	 */
	private int mScropX = 3;
	private int mScropY = 4;

	/**
	 * The file the camera is told to write to. It is read back when the camera result has no data
	 * Uri.
	 */
	private File mCameraTempFile;
	private PhotoCompletedCallback mPhotoCompletedBack;

	/**
	 * 实例化.
	 */
	public static ChoosePhotoDialogFragment getNewInstance() {
		return new ChoosePhotoDialogFragment();
	}

	/** 构造函数. */
	public ChoosePhotoDialogFragment() {
		this.setTitle("上传照片");
		// R.drawable.myproblem_dialog_icon_camera
		this.addButton(R.drawable.myproblem_dialog_icon_camera, "拍照");
		// R.drawable.myproblem_dialog_icon_album
		this.addButton(R.drawable.myproblem_dialog_icon_album, "从相册中选取");

		this.setOnButtonClickListener(new ChoosePhotoClickListener(this));
		// The dialog stays open after a choice. It closes only in onConfirmResult or through the
		// callback's onFailed.
		this.setDismissOnItemClick(false);
	}

	/** 从相册选择照片. */
	final void selectPhoto() {
		PhotoIntents.choosePhoto(this, 85);
	}

	/**
	 * 拍照功能.
	 */
	final void takePhoto() {
		try {
			// The temp file must exist before the camera starts, because its Uri is passed as the
			// output target. Any failure here ends in a toast, and no intent is sent.
			mCameraTempFile = AppFileStorage.getTempImageFile();
			PhotoIntents.takePhoto(this, 80, Uri.fromFile(mCameraTempFile));
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(getActivity(), StringResourceIds.take_photo_errer, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 是否需要裁剪照片.
	 *
	 * @param needCrop
	 */
	public void setNeedCrop(boolean needCrop) {
		mNeedCrop = needCrop;
	}

	/**
	 * 是否需要裁剪照片，以及裁剪比例.
	 *
	 * @param needCrop
	 * @param xSize
	 * @param ySize
	 */
	public void setNeedCrop(boolean needCrop, int xSize, int ySize) {
		// The ratio is stored even when needCrop is false. It is simply not used in that case.
		setNeedCrop(needCrop);
		mScropX = xSize;
		mScropY = ySize;
	}

	/**
	 * 若需要处理照片结果,设置onPhotoActivedBack.
	 *
	 * @param onPhotoActivedBack
	 */
	public void setPhotoCompletedCallback(PhotoCompletedCallback onPhotoActivedBack) {
		mPhotoCompletedBack = onPhotoActivedBack;
		// Links the callback back to this dialog so onFailed can dismiss it. A null argument
		// throws NullPointerException here.
		onPhotoActivedBack.setFragment(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			// Restores the temp file path so a camera result that arrives after the fragment is
			// recreated can still find the photo.
			mCameraTempFile = (File) savedInstanceState.getSerializable("mCameraTempFile");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Key names must match the one read in onCreate.
		outState.putSerializable("mCameraTempFile", mCameraTempFile);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result that is not OK, such as a cancel, ends the flow quietly and the callback is
		// not told.
		if (resultCode != Activity.RESULT_OK)
			return;
		if (requestCode == 85 || requestCode == 80)
			onChoosePhotoResult(requestCode, data);
		// The crop screen returns the cropped file path in the "image-path" extra.
		if (requestCode == 86)
			onCropPhotoResult(data.getStringExtra("image-path"));
		// The confirm screen returns the path under "j4", the same key used to send it.
		if (requestCode == 256)
			onConfirmResult(data.getStringExtra("j4"));
	}

	private void onChoosePhotoResult(int request, Intent data) {
		String path = null;

		if (request == 85) {
			// 相册
			path = ImageUtils.imageUri2Path(getActivity(), data.getData());
		} else if (request == 80) {
			// 相机
			if (data != null && data.getData() != null) {
				path = ImageUtils.imageUri2Path(getActivity(), data.getData());
			} else {
				// With no Uri in the result, the photo is assumed to be in mCameraTempFile, which
				// was set in takePhoto.
				path = mCameraTempFile.getPath();
			}
		}
		// An empty path, whether null or "", is treated as a failure.
		if (TextUtils.isEmpty(path)) {
			if (mPhotoCompletedBack != null)
				mPhotoCompletedBack.onFailed();
		} else {
			if (mNeedCrop) {
				// Opens the crop screen with the source path, the x and y ratio values and
				// return-data. Its result comes back through onActivityResult as request 86.
				NV.or(this, 86, ImageCropActivity.class, "hp1", path, "hp2", true, "hp3", this.mScropX, "hp4",
						this.mScropY, "return-data", true);
			}
			else {
				// Without cropping, the original path goes straight on to the confirm stage.
				onCropPhotoResult(path);
			}
		}
	}

	private void onCropPhotoResult(String imagePath) {
		if (TextUtils.isEmpty(imagePath)) {
			if (mPhotoCompletedBack != null)
				mPhotoCompletedBack.onFailed();
		} else {
			// The confirm screen gets the path under "j4", and its answer comes back as request
			// 256.
			if (mNeedConfirm)
				NV.or(this, 256, ConfirmPhotoActivity.class, "j4",
						imagePath);
			else
				onConfirmResult(imagePath);
		}
	}

	private void onConfirmResult(String imagePath) {
		// The dialog is dismissed before the callback runs. The Uri argument is always null, so
		// callers get only the path.
		dismiss();
		if (mPhotoCompletedBack != null)
			mPhotoCompletedBack.onSuccess(null, imagePath);
	}
}
