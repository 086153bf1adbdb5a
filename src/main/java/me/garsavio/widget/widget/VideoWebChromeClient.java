/*
 * Chrome client bound to a context that lazily creates and reuses a default video poster and a
 * loading view, shows page progress in the context's window progress bar, and asks the user
 * through a non-cancelable dialog whether an origin may use geolocation. Title updates are
 * ignored.
 */
package me.garsavio.widget.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import me.garsavio.base.R;
import me.garsavio.base.LayoutRes;

public class VideoWebChromeClient extends WebChromeClient
{
	private Context mContext;
    private Bitmap mDefaultVideoPoster;
    private View mVideoProgressView;

    
    public VideoWebChromeClient(Context context) {
    	mContext = context;
    }
    
	@Override
    public Bitmap getDefaultVideoPoster() {
        // Decoded once from the bundled drawable and reused for every later call.
        if (mDefaultVideoPoster == null) {
        	mDefaultVideoPoster = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.default_video_poster);
        }
        return mDefaultVideoPoster;
    }

	@Override
    public View getVideoLoadingProgressView() {
        if (mVideoProgressView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflated once with no parent, so the root's layout params come from whatever later
            // attaches it.
            mVideoProgressView = inflater.inflate(LayoutRes.view_video_loading_progress, null);
        }
        return mVideoProgressView;
    }

	/**
	 * The context must be an Activity for the cast; progress 0-100 maps onto the 0-10000 window
	 * progress range, e.g. 30 becomes 3000.
	 */
	@Override
    public void onProgressChanged(WebView view, int progress) {
        ((Activity) mContext).getWindow().setFeatureInt(Window.FEATURE_PROGRESS, progress * 100);
    }
	
	@Override
	public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
		// Not cancelable, so back presses and outside taps cannot close it without a choice;
		// retain is false on both buttons, so the answer is not remembered.
		new AlertDialog.Builder(mContext)
			.setMessage(origin + " wants to use your location.")
			.setCancelable(false)
			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					callback.invoke(origin, true, false);
				}
			})
			.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					callback.invoke(origin, false, false);
				}
			})
			.show();
    }
	
	@Override
    public void onReceivedTitle(WebView view, String title) {
    }
	
}
