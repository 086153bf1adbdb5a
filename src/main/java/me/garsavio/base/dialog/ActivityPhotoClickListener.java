/*
 * Turns a photo dialog choice into an intent started from an Activity. Item 0 starts the camera
 * with request 80 and writes to uri, item 1 opens the gallery with request 85, and any other item
 * does nothing.
 */
package me.garsavio.base.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

import me.garsavio.datetime.PhotoIntents;

final class ActivityPhotoClickListener implements DialogInterface.OnClickListener {

	Activity activity;

	Uri uri;

	ActivityPhotoClickListener(Activity activity, Uri uri) {
		this.activity = activity;
		this.uri = uri;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (which) {
			case 0:
				PhotoIntents.takePhoto(activity, 80, uri);
				break;
			case 1:
				PhotoIntents.choosePhoto(activity, 85);
				break;
			default:
				break;
		}
	}
}
