package me.garsavio.base.activity.imagecrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import me.garsavio.image.ImageUtils;
import me.garsavio.model.util.AppFileStorage;

/**
 * Crops the picture at "hp1" around its centre to the width:height ratio "hp3":"hp4", saves the
 * crop as a new picture and answers with its path under "image-path". A picture that can't be
 * read or saved answers RESULT_CANCELED.
 */
public class ImageCropActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Bitmap bitmap = ImageUtils.getThumb(intent.getStringExtra("hp1"), 768, 1024);
		if (bitmap != null) {
			int ratioX = intent.getIntExtra("hp3", 3);
			int ratioY = intent.getIntExtra("hp4", 4);
			int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * ratioX / ratioY);
			int height = width * ratioY / ratioX;
			String path = AppFileStorage.savePic(Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
					(bitmap.getHeight() - height) / 2, width, height));
			if (path != null) {
				setResult(RESULT_OK, new Intent().putExtra("image-path", path));
			}
		}
		finish();
	}
}
