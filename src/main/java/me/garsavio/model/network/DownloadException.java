/*
 * Checked exception carrying a numeric download error code. toString renders the code, while
 * getMessage stays null because no message is passed to the superclass.
 */
package me.garsavio.model.network;

public final class DownloadException extends Exception {
	public DownloadException(int errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public final String toString() {
		return "Download failed, error code: " + this.errorCode;
	}

	public final int getErrorCode() {
		return this.errorCode;
	}

	private static final long serialVersionUID = 7119176462453742181L;
	private int errorCode;
}
