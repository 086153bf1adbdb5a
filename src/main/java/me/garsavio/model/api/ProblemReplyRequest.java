/*
 * Polls for replies to a user's problems since a given time. It parses them into a
 * ProblemReplyResult holding the server's "time" value and one ReplyRecord per reply, each with a
 * problem id and a content id.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.model.local.ReplyRecord;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class ProblemReplyRequest extends GetRequest {
	
	private String userid;
	private String timeStamp;

	public ProblemReplyRequest(String userid, String timeStamp,
			OperationCallback callback) {
		super(callback);
		this.userid = userid;
		this.timeStamp = timeStamp;
	}

	@Override
	public String buildUrlQuery() {
		// Only the timestamp is URL-encoded, e.g. a space becomes "+". The user id is inserted
		// raw, so it must already be query-safe.
		return String.format(
				"/api/alert/android_push/problem_reply/?username=%s&last_time=%s",
				userid, URLEncoder.encode(timeStamp));
	}

	@Override
	protected OperationResult parseResponseString(Context context, String content) {
		ProblemReplyResult result = new ProblemReplyResult();
		// A JSONException is only logged. The result keeps what was parsed, e.g. the time and the
		// records before a reply that lacks content_id.
		try {
			JSONObject object = new JSONObject(content);
			result.time = object.getString("time");
			JSONArray replies = object.getJSONArray("replies");
			if (replies != null)
				for (int i = 0; i < replies.length(); i++) {
					JSONObject reply = replies.getJSONObject(i);
					ReplyRecord record = new ReplyRecord();
					record.problemId = reply.getInt("problem_id");
					record.contentId = reply.getInt("content_id");
					result.problemList.add(record);
				}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new OperationResult(result);
	}
}
