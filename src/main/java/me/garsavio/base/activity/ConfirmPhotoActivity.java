/*
 * Shows a photo for confirmation. On confirm it returns RESULT_OK with the same intent it was
 * started with, so the caller gets its own extras and data back. The path comes from the intent
 * arg, or else from the intent's data URI. An unusable path or thumbnail shows an error toast and
 * finishes.
 */
package me.garsavio.base.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.G7Annotation.Utils.ViewBinder;
import me.garsavio.base.LayoutRes;
import me.garsavio.image.ImageUtils;

import uk.co.senab.photoview.PhotoViewAttacher;

@URLRegister(url = "garsavio://problem/confirm_photo")
public class ConfirmPhotoActivity extends CYSupportActivity {
	@ViewBinding(idStr = "photo")
	private ImageView mPhoto;
	private PhotoViewAttacher mPhotoViewAttacher;
	@IntentArgs(key = "j4")
	private String mPhotoPath;

	@ClickResponder(idStr = "confirm")
	protected void onConfirmBtnClicked(View v) {
		setResult(RESULT_OK, getIntent());
		finish();
	}

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);

		setContentView(LayoutRes.activity_confirm_photo);
		ViewBinder.bindView(this, this);
		getCYSupportActionBar().showBackBtn(true);
		setTitle("确认照片");

		// The data URI is converted to a file path only when no path was passed under the arg key.
		if (null == mPhotoPath) {
			mPhotoPath = ImageUtils.imageUri2Path(this,
					getIntent().getData());
		}

		if (TextUtils.isEmpty(mPhotoPath)) {
			showToast("出错了，照片无效");
			finish();
		} else {
			// The image is decoded through getThumb with 800 and 1280 as its size arguments, not
			// at full size.
			Bitmap temp = ImageUtils.getThumb(mPhotoPath, 800, 1280);
			if (temp == null) {
				showToast("出错了，照片无效");
				finish();
				return;
			}
			mPhoto.setImageBitmap(temp);
		}

		// PhotoViewAttacher makes the bound image view zoomable. CENTER_INSIDE keeps the whole
		// image visible at the base scale.
		mPhotoViewAttacher = new PhotoViewAttacher(mPhoto);
		mPhotoViewAttacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	}
}
