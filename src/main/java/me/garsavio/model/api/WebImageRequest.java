/*
 * Loads a web image into a WebImage, taking it from the bitmap cache when possible and downloading
 * it to disk otherwise. execute asks the cache first. On a hit it sets the image and returns a 200
 * response without network access. On a miss it deletes the image file that AppFileStorage maps to
 * the image URL, then takes the download path. After the download, readInputStream reloads the
 * bitmap, sets it on the WebImage and caches it under the file path, and parseResponseString asks
 * the cache again for its result.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.InputStream;

import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpResponse;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.image.BitmapCache;
import me.garsavio.image.WebImage;
import me.garsavio.model.util.AppFileStorage;

public final class WebImageRequest extends FileDownloadRequest {
	
	protected BitmapCache mImageStore;
	
	protected WebImage mWebImage;
	
	protected int mMaxWidth;
	protected int mMaxHeight;
	
	public WebImageRequest(String url, String path, int priority, BitmapCache store, WebImage webImage,
			int maxWidth, int maxHeight, OperationCallback delegate) {
		
		super(url, path, priority, delegate);
		
		this.mImageStore = store;
		mWebImage = webImage;
		mMaxWidth = maxWidth;
		mMaxHeight = maxHeight;
	}
	
	@Override
	public final G7HttpResponse execute() {
		
		Bitmap bitmap = mImageStore.getBitmap(mWebImage, mMaxWidth, mMaxHeight, false);
		
		if (bitmap == null)
		{
			File file = AppFileStorage.getImageFile(HostManager.getLocalMediaFileName(mWebImage.getImageURL()));
			if (file.exists()) {
				file.delete();
			}
			
			return super.execute();
		}
		
		G7HttpResponse response = new G7HttpResponse();
		
		response.setIsSuccess(true);
		response.setContent("");
		response.setHttpCode(200);
		
		mWebImage.setImage(bitmap);
		return response;
	}
	
	@Override
	protected final OperationResult parseResponseString(Context context, String content) {

		return new OperationResult(mImageStore.getBitmap(mWebImage, mMaxWidth, mMaxHeight, false));
	}
	
	@Override
	protected final String readInputStream(int totalLength, String encoding, InputStream is) {
		
		// Every exception from the download or the bitmap lookup is swallowed. A failed read still
		// returns an empty string and sets no new image.
		try
		{
			super.readInputStream(totalLength, encoding, is);
			
			File file = new File(mPath);
			// Reached only when mPath holds a file, which the inherited read creates on a complete
			// download.
			if (file.exists()) {
	
				Bitmap bitmap = mImageStore.getBitmap(mWebImage, mMaxWidth, mMaxHeight, false);
				if (bitmap != null) {
					mWebImage.setImage(bitmap);
					// Cached under mPath, the path of the downloaded file.
					mImageStore.putBitmap(mPath, bitmap);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		
		return "";
	}
}
