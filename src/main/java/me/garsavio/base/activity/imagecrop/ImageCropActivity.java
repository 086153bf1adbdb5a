package me.garsavio.base.activity.imagecrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.activity.CYSupportActivity;
import me.garsavio.image.ImageUtils;
import me.garsavio.model.util.AppFileStorage;

/**
 * Crops the image at hp1 to the centred x:y part (hp3:hp4), scaled down to the screen, and shows
 * it. Confirming writes it as a JPEG to a temp image file and answers RESULT_OK with its path under
 * "image-path". An image that cannot be read or written answers RESULT_OK without a path, which the
 * callers (ChoosePhotoDialogFragment, FamilyDoctorChoosePhotoFragment) treat as a failure.
 */
@ContentView(idStr = "activity_image_crop")
public class ImageCropActivity extends CYSupportActivity {
	@IntentArgs(key = "hp1")
	protected String mImagePath;
	@IntentArgs(key = "hp3")
	protected int mCropX = 1;
	@IntentArgs(key = "hp4")
	protected int mCropY = 1;
	@ViewBinding(idStr = "image_crop_image")
	protected ImageView mImageView;

	private Bitmap mCropped;

	/**
	 * The largest centred part with the x:y ratio; 400x400 at 3:4 keeps 300x400 from x 50.
	 */
	private static Bitmap cropCenter(Bitmap bitmap, int x, int y) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		if (width * y > height * x) {
			width = height * x / y;
		} else {
			height = width * y / x;
		}
		return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
				(bitmap.getHeight() - height) / 2, width, height);
	}

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Bitmap bitmap = mImagePath == null ? null
				: ImageUtils.getThumb(mImagePath, metrics.widthPixels, metrics.heightPixels);
		if (bitmap == null) {
			answer(null);
			return;
		}
		mCropped = cropCenter(bitmap, mCropX, mCropY);
		mImageView.setImageBitmap(mCropped);
	}

	@ClickResponder(idStr = { "image_crop_relative_layout_upload" })
	public void onConfirm(View view) {
		String path = null;
		try {
			File file = AppFileStorage.getTempImageFile();
			FileOutputStream out = new FileOutputStream(file);
			mCropped.compress(Bitmap.CompressFormat.JPEG, 80, out);
			out.close();
			path = file.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
		}
		answer(path);
	}

	private void answer(String path) {
		Intent data = new Intent();
		if (path != null) {
			data.putExtra("image-path", path);
		}
		setResult(RESULT_OK, data);
		finish();
	}
}
