/*
 * Click handler for an image bubble that opens the photo viewer. It passes the local path under
 * one key when that file exists at click time, and otherwise passes the URL under another key.
 */
package me.garsavio.doctorclient.leancloud.ui;

import android.view.View;

import java.io.File;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.activity.ViewPhotoActivity;

final class ImageClickListener implements View.OnClickListener {
final ChatImageLayout chatLayout;
final String localPath;
final String urlPath;
ImageClickListener(ChatImageLayout layout, String localPath, String urlPath) {
	chatLayout = layout;
	this.localPath = localPath;
	this.urlPath = urlPath;
}
@Override
public final void onClick(View v) {
	if(new File(localPath).exists())
	{
		NV.o(chatLayout.ctx, ViewPhotoActivity.class, "j4", localPath);
	}else
	{
		NV.o(chatLayout.ctx, ViewPhotoActivity.class, "j5", urlPath);
	}
}
}
