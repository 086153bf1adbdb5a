/*
 * Posts new patient-written content for a problem and reads back balance details. The constructor
 * turns the message list and optional patient into one post string at once, so later changes to
 * that list do not reach the request. The string goes out as the single "content" field, to a URL
 * built from the problem id. The JSON reply becomes a BalanceInfo wrapped in an OperationResult.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.data.MessageContent;
import me.garsavio.model.data.Patient;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.util.PostContentBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class CreateProblemContentRequest extends GarsavioRequest {
	private String problemId;
	private String postContent;

	public CreateProblemContentRequest(String problemId, ArrayList<MessageContent> messageContents, Patient patient, OperationCallback callback) {
		super(callback);
		this.problemId = problemId;
		this.postContent = PostContentBuilder.generatePostContent(messageContents, patient);
	}

	public CreateProblemContentRequest(String problemId, ArrayList<MessageContent> messageContents, OperationCallback callback) {
		// Convenience form that passes null as the patient to the full constructor.
		this(problemId, messageContents, null, callback);
	}

	@Override
	public final String buildUrlQuery() {
		return String.format("/api/v4/problem/%s/content/patient_create/", this.problemId);
	}

	@Override
	protected final String[] getPostData() {
		return new String[]{"content", this.postContent};
	}

	@Override
	public final G7HttpMethod getMethod() {
		return G7HttpMethod.POST;
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		OperationResult result;
		try {
			BalanceInfo balanceInfo = new BalanceInfo();
			JSONObject jsonObject = new JSONObject(response);
			// optInt yields 0 when a key is missing or not numeric, so an absent content id or
			// balance reads as 0 instead of failing.
			balanceInfo.contentId = jsonObject.optInt("content_id");
			balanceInfo.userBalance = jsonObject.optInt("user_balance");
			// The limit text is set only when the key is present; otherwise that field keeps its
			// default.
			if (jsonObject.has("exceed_limit_string")) {
				balanceInfo.exceed_limit_string = jsonObject.getString("exceed_limit_string");
			}
			result = new OperationResult(balanceInfo);
		} catch (JSONException e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}
}
