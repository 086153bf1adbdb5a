/*
 * Base for social share targets, holding a display name, icon and context. Subclasses implement
 * share() and override the empty shareWithImageUrl or shareWithImageBitmap hooks.
 * downloadImageAndShare routes a downloaded bitmap to the bitmap hook through
 * ImageDownloadCallback. uploadImageAndShare routes the uploaded image's url to the url hook
 * through ImageUploadCallback.
 */
package me.garsavio.base.sns;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import me.garsavio.base.image.ImageLoader;
import me.garsavio.image.WebImage;
import me.garsavio.model.network.MediaUploader;
import me.garsavio.model.network.UploadListener;

public abstract class SNSShare {

	private String name;
	private Drawable icon;

	/**
	 * Package-private and read directly by ImageUploadCallback to reach HostManager.
	 */
	Context context;

    public SNSShare(Context context) {
        this.context = context;
    }

	protected void downloadImageAndShare(String imgUrl) {
		ImageDownloadCallback callback = new ImageDownloadCallback(this);
		WebImage img = new WebImage(imgUrl, false, true);
		ImageLoader.getInstance(getContext()).loadImage(callback, img, 0, -1, -1);
	}

	protected void uploadImageAndShare(String imgPath) {
		UploadListener callback = new ImageUploadCallback(this);
		MediaUploader upload = new MediaUploader(context);
		upload.fastUploadImage(imgPath, callback);
	}

	protected void shareWithImageUrl(String url) {

	}

	protected void shareWithImageBitmap(Bitmap bitmap) {

	}

	protected Context getContext() {
		return context;
	}

	public Drawable getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}

	public abstract void share();

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setName(String name) {
		this.name = name;
	}
}
