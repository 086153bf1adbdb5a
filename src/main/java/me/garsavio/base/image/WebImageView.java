/*
 * An ImageView that acts as its own ImageDownloadListener. setImageURL records the URL, shows a
 * placeholder and asks the ImageLoader singleton to load the image. A result is shown only if its
 * URL still equals the view's current URL, so a view whose URL has changed ignores earlier
 * results. A default bitmap and a default resource id are mutually exclusive placeholders: setting
 * one clears the other.
 */
package me.garsavio.base.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import me.garsavio.image.ImageDownloadListener;

public class WebImageView extends ImageView implements ImageDownloadListener {
    private boolean needEncrypt;
    private Uri uri;
    private String imageURL;
    private Bitmap mDefaultImage;
    private Integer mDefaultResourceId;
    private OnImageDownloadSuccessListener mImageDownloadSuccessListener;

    public WebImageView(Context context) {
        super(context);
        // Each constructor sets this to true, but the two-argument setImageURL passes false.
        this.needEncrypt = true;
    }

    public WebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.needEncrypt = true;
    }

    public WebImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.needEncrypt = true;
    }

    @Override
    public boolean confirmIsValid(String url) {
        return url.equals(this.imageURL);
    }

    public Bitmap getDefaultImage() {
        return this.mDefaultImage;
    }

    public Integer getDefaultResourceId() {
        return this.mDefaultResourceId;
    }

    public String getImageURL() {
        return this.imageURL;
    }

    @Override
    public void imageDownloadStarted(String url) {
        try {
            if (this.mDefaultImage != null) {
                setImageBitmap(this.mDefaultImage);
            } else {
                // When neither default is set, the null Integer fails to unbox. That exception,
                // like any other here, is ignored and the shown image stays as it was.
                setImageResource(this.mDefaultResourceId);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void imageDownloaded(Bitmap bitmap, String url) {
        // Null bitmaps and results for a URL other than the current one are dropped, and the
        // success listener is not called.
        if ((bitmap != null) && (url.equals(this.imageURL))) {
            setImageBitmap(bitmap);
            if (this.mImageDownloadSuccessListener != null) {
                this.mImageDownloadSuccessListener.onImageDownloadSuccess(bitmap, url);
            }
        }
    }

    public boolean isNeedEncrypt() {
        return this.needEncrypt;
    }

    @Override
    public boolean isValid() {
        // ImageLoader accepts a cached bitmap for this view only while a URL is set.
        if (this.imageURL != null) {
            return true;
        }
        return false;
    }

    public void setDefaultImage(Bitmap bitmap) {
        this.mDefaultImage = bitmap;
        this.mDefaultResourceId = null;
    }

    public void setDefaultResourceId(Integer defaultResourceID) {
        this.mDefaultResourceId = defaultResourceID;
        if (this.mDefaultImage != null) {
            this.mDefaultImage = null;
        }
    }

    public void setImageDownloadSuccessListener(
            OnImageDownloadSuccessListener mImageDownloadSuccessListener) {
        this.mImageDownloadSuccessListener = mImageDownloadSuccessListener;
    }

    /**
     * Only records the URL; it shows no placeholder and starts no load.
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
    
    public void setImageURL(String url, Context context) {
        setImageURL(url, false, context);
    }

    public void setImageURL(String imageURL, boolean needEncrypt, Context context) {
        this.imageURL = imageURL;
        this.needEncrypt = needEncrypt;
        // An empty URL is still stored, but the shown image is left unchanged and no load starts.
        if (TextUtils.isEmpty(imageURL)) {
            return;
        }
        // A default bitmap is preferred over a resource id, and with neither the view is cleared.
        if (this.mDefaultImage != null) {
            setImageBitmap(mDefaultImage);
        } else if (this.mDefaultResourceId != null) {
            setImageResource(mDefaultResourceId.intValue());
        } else {
            setImageBitmap(null);
        }
        // Loads with caching allowed and this view as listener, so imageDownloaded receives the
        // result.
        ImageLoader.getInstance(context).showImage(this);
    }

    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }
}
