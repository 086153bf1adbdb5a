/*
 * Reported by MediaUploader through NotifyErrorRunnable once its retry limit is reached.
 */
package me.garsavio.model.network;

public final class UploadCancelledException extends Exception {
	private static final long serialVersionUID = 1543572223936819649L;
}
