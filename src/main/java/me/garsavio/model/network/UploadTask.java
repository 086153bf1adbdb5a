/*
 * One file to upload. A null uploadedUrl marks it pending for MediaUploader, and an empty one for
 * MediaUploadManager; a successful upload stores the remote URL there.
 */
package me.garsavio.model.network;

public final class UploadTask {
	public int height;
	public int width;
	public String path;
	public int contentType;
	public String uploadedUrl;

	public UploadTask(final String path, final int contentType) {
		this.path = path;
		this.contentType = contentType;
		this.uploadedUrl = null;
	}
}
