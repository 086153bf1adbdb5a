/*
 * Sends a favor request for conditions, with their ids joined by "|" into one URL query value. No
 * post body is supplied and the reply is not parsed, so callers get a null result.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class FavorConditionRequest extends PostRequest {
	private String mCollectedIdStr;

	public FavorConditionRequest(ArrayList<String> idList, boolean merge, OperationCallback callback) {
		super(callback);
		this.mCollectedIdStr = "";
		// A null list leaves the id string empty, which drops the query entirely; ids a, b, c
		// become a|b|c.
		if (idList != null) {
			StringBuilder collectedIdsBuilder = new StringBuilder();
			for (int i = 0; i < idList.size(); i++) {
				if (i > 0) {
					collectedIdsBuilder.append("|");
				}
				collectedIdsBuilder.append(idList.get(i));
			}
			this.mCollectedIdStr = collectedIdsBuilder.toString();
		}
	}

	@Override
	public final String buildUrlQuery() {
		// The joined ids are URL-encoded, so each "|" goes out as %7C; an empty string gives the
		// bare path.
		return String.format("/api/favor/condition/%s", TextUtils.isEmpty(this.mCollectedIdStr) ? "" : "?id=" + URLEncoder.encode(this.mCollectedIdStr));
	}

	@Override
	protected final String[] getPostData() {
		return null;
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		return null;
	}
}
