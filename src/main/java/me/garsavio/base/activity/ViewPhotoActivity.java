/*
 * Shows one zoomable image: either a local file given under one extra key or a remote URL under
 * another. The local key is checked first when both are present. A local image that fails to load
 * shows an error toast and finishes. A remote image is loaded by the WebImageView, with a download
 * listener attached.
 */
package me.garsavio.base.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.image.ImageLoader;
import me.garsavio.base.image.WebImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

@ContentView(idStr = "view_photo_view")
@URLRegister(url = "garsavio://utility/view_image/")
public class ViewPhotoActivity extends CYSupportActivity {
	@ViewBinding(idStr = "image_view")
	WebImageView imageView;
	PhotoViewAttacher mPhotoViewAttacher;
	
	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		
		Bundle bundleGot = getIntent().getExtras();
		
		if (bundleGot.containsKey("j4")) {
			// Measuring with unspecified specs (0, 0) gives the view a size before layout, and
			// that size bounds the local bitmap load.
			imageView.measure(0, 0);
			String path = bundleGot.getString("j4");
			Bitmap bitmap = ImageLoader.getInstance(this).loadLocalImage(
					path, imageView.getMeasuredWidth(),
					imageView.getMeasuredHeight());
			if (bitmap == null) {
				showToast("无效的图片");
				finish();
				return;
			}
			imageView.setImageBitmap(bitmap);
		} else if (bundleGot.containsKey("j5")) {
			String url = bundleGot.getString("j5");
			imageView.setImageURL(url, this);
			imageView.setImageDownloadSuccessListener(new PhotoViewLoadListener(this));
		}
		
		// FIT_CENTER scales the whole image to fit the view at its base zoom.
		mPhotoViewAttacher = new PhotoViewAttacher(imageView);
		mPhotoViewAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
		setTitle(getString(StringResourceIds.view_image));
	}
}
