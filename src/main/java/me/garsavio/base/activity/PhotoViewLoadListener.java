/*
 * When the photo's image download succeeds, attaches a new PhotoViewAttacher to the activity's
 * imageView, stores it in mPhotoViewAttacher and sets FIT_CENTER scaling. The bitmap and URL
 * arguments are ignored.
 */
package me.garsavio.base.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import me.garsavio.base.image.OnImageDownloadSuccessListener;
import uk.co.senab.photoview.PhotoViewAttacher;

final class PhotoViewLoadListener implements
	OnImageDownloadSuccessListener {
	ViewPhotoActivity activity;
	PhotoViewLoadListener(ViewPhotoActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onImageDownloadSuccess(Bitmap arg0, String arg1) {
		activity.mPhotoViewAttacher = new PhotoViewAttacher(
				activity.imageView);
				activity.mPhotoViewAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
	}
}
