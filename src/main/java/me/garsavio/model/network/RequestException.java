/*
 * Failure carrying a status code and a message. toString returns only the message, so logging it
 * shows the server's error_msg or the default text.
 */
package me.garsavio.model.network;

public final class RequestException extends Exception {

	private static final long serialVersionUID = 8516962562905040046L;
	private final int httpCode;
	private final String errorMsg;

	public RequestException(final int httpCode, final String errorMsg) {
		this.httpCode = httpCode;
		this.errorMsg = errorMsg;
	}

	public final int getHttpCode() {
		return this.httpCode;
	}

	@Override
	public final String toString() {
		return this.errorMsg;
	}
}
