/*
 * Pairs a WebImage with a weakly held listener, so a pending download does not keep the listener
 * alive. Equality compares the image and the listener's current referent, while the hash uses only
 * the image. isValid asks the listener, if it is still reachable, whether the request is still
 * wanted.
 */
package me.garsavio.image;

import java.lang.ref.WeakReference;

public final class ImageDownloadRequest {

	private WebImage webImage;
	/**
	 * The reference is weak, so the listener can be garbage-collected while the request waits;
	 * getListener then returns null.
	 */
	private WeakReference<ImageDownloadListener> listener;

	public ImageDownloadRequest(WebImage webImage, ImageDownloadListener listener) {
		this.webImage = webImage;
		this.listener = new WeakReference<ImageDownloadListener>(listener);
	}

	@Override
	public final boolean equals(Object object) {

		boolean ret = true;
		if (this == object) {
			ret = true;
		} else if (object == null) {
			ret = false;
		} else if (getClass() != object.getClass()) {
			ret = false;
		} else {

			// Once both listeners are collected, both get() calls return null and the two requests
			// then match on the image alone.
			ImageDownloadRequest other = (ImageDownloadRequest) object;
			// Listeners are compared by the object each WeakReference points to, not by the
			// WeakReference object itself.
			if (this.listener == null) {
				if (other.listener != null)
					return false;
			} else if (other.listener == null || this.listener.get() != other.listener.get())
				return false;
			if (this.webImage == null) {
				if (other.webImage != null)
					ret = false;
			} else if (!this.webImage.equals(other.webImage)) {
				ret = false;
			}
		}
		return ret;
	}

	public final ImageDownloadListener getListener() {
		return this.listener == null ? null : this.listener.get();
	}

	public final WebImage getWebImage() {
		return this.webImage;
	}

	@Override
	public final int hashCode() {
	
		int j;
		if (this.listener == null) {
			j = 0;
		} else {
			// The listener may be collected at any time, so it is left out to keep the hash stable.
			j = 0;
		}
		// With image hash 7 this gives 31 * 31 + 7 = 968.
		int i = 31 * (j + 31);
		if (this.webImage != null)
			return i + this.webImage.hashCode();
		else
			return i;

	}

	public final boolean isValid() {

		// The result is false once the listener has been collected or reports itself invalid;
		// otherwise confirmIsValid decides for this image URL. A null reference field counts as
		// valid.
		boolean ret = false;
		if (this.listener == null)
			return true;
		else {

			ImageDownloadListener downloadListener = this.listener.get();
			if (downloadListener == null) {
			} else if (!downloadListener.isValid()) {
			} else {
				ret = downloadListener.confirmIsValid(this.webImage.getImageURL());
			}
		}
		return ret;
	}

	@Override
	public final String toString() {
		return "ImageDownloadRequest [webImage=" + this.webImage + "]";
	}
}
