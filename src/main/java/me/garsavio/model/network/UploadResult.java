/*
 * Outcome of one MediaUploader file upload. Width and height are set only for images.
 */
package me.garsavio.model.network;

public final class UploadResult {
	public Exception exception;
	public int height;
	public String remoteUrl;
	public FileUploadTask task;
	public int width;
}
