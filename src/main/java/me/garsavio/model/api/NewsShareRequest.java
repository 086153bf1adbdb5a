/*
 * Posts a share action for one news item to /api/news/<id>/share/ with no form data and produces
 * no parsed result.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class NewsShareRequest extends PostRequest {

	private int mNewsId;
	
	public NewsShareRequest(int newsId, OperationCallback callback) {
		super(callback);
		mNewsId = newsId;
	}
	
	@Override
	public String buildUrlQuery() {
		// e.g. news id 42 gives /api/news/42/share/.
		return String.format("/api/news/%d/share/", mNewsId);
	}

	@Override
	public G7HttpMethod getMethod()
	{
		return G7HttpMethod.POST;
	}
	
	@Override
	protected String[] getPostData() {
		return null;
	}
	
	@Override
	protected OperationResult parseResponseString(Context context, String content) {
		// Hands back a null OperationResult whatever the reply contains.
		return null;
	}

}
