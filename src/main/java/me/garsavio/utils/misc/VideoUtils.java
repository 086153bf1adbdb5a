package me.garsavio.utils.misc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Plays videos that web pages link to.
 */
public final class VideoUtils {

	/**
	 * Hands the video URL to a player app.
	 */
	public static void openVideo(Activity activity, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(url), "video/mp4");
		activity.startActivity(intent);
	}
}
