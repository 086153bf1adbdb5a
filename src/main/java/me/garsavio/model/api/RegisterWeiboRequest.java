/*
 * Posts a Weibo token and user for a news item; nothing is parsed from the reply, so the result is
 * null.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class RegisterWeiboRequest extends PostRequest {
	private int newsId;
	private String sinaUser;
	private String weiboToken;

	public RegisterWeiboRequest(int newsId, String weiboToken, String sinaUser, OperationCallback callback) {
		super(callback);
		this.newsId = newsId;
		this.weiboToken = weiboToken;
		this.sinaUser = sinaUser;
	}

	@Override
	public final String buildUrlQuery() {
		return "/api/news/reg_weibo_info/";
	}

	@Override
	protected final String[] getPostData() {
		// The user id is prefixed with @sina@, so user 123 is sent as @sina@123; the news id
		// becomes text by concatenation.
		return new String[]{"news_id", "" + this.newsId, "sina_token", this.weiboToken, "user_id", "@sina@" + this.sinaUser};
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		return null;
	}
}
