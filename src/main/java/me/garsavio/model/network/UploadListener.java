/*
 * Callback that receives the upload tasks together with null or the failure when uploading ends.
 */
package me.garsavio.model.network;

import java.util.Collection;

public interface UploadListener {

    void onUploadReturn(Collection<UploadTask> list, Exception ex);

}
