/*
 * Turns an upload result into a share: the first task's uploaded path is joined to the online host
 * and passed to shareWithImageUrl. A null or empty task list means no share happens, and the
 * exception argument is ignored.
 */
package me.garsavio.base.sns;

import android.text.TextUtils;

import java.util.Collection;

import me.garsavio.model.app.HostManager;
import me.garsavio.model.network.UploadListener;
import me.garsavio.model.network.UploadTask;

final class ImageUploadCallback implements UploadListener {

    final SNSShare share;

    ImageUploadCallback(SNSShare share) {
        this.share = share;
    }

    @Override
    public final void onUploadReturn(Collection<UploadTask> tasks, Exception e) {
        if (tasks != null && !tasks.isEmpty()) {
            UploadTask task = (UploadTask) tasks.toArray()[0];
            String imgUrl = "error";
            // An empty uploadedUrl sends the literal "error" as the url; otherwise a path p
            // becomes onlineHost() followed by getMediaImageUrl(p).
            String baseUrl = TextUtils.isEmpty(task.uploadedUrl) ? imgUrl
                    : HostManager.getInstance(share.context).onlineHost() + HostManager.getMediaImageUrl(task.uploadedUrl);
            share.shareWithImageUrl(baseUrl);
        }
    }
}
