/*
 * Posts user feedback with a rating, contact and source to the /feedback path; nothing is parsed
 * from the reply, so the result is null.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.app.VersionInfo;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class FeedbackRequest2 extends PostRequest {
	private String content;
	private String contact;
	private String from;
	private int rate;

	public FeedbackRequest2(int rate, String content, String contact, String from, OperationCallback callback) {
		super(callback);
		this.content = content;
		this.contact = contact;
		this.rate = rate;
		this.from = from;
	}

	@Override
	public final String buildUrlQuery() {
		return "/feedback";
	}

	@Override
	protected final String[] getPostData() {
		// Besides the caller's fields, the body carries fixed client, app id and build values plus
		// the API version; the rating becomes text by string concatenation.
		return new String[]{"source", this.from, "rate", "" + this.rate, "contact", this.contact, "content", this.content, "client", "android", "appid", "SymptomChecker", "build", String.format("%d", 150126), "version", VersionInfo.getApiVersion()};
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		return null;
	}
}
