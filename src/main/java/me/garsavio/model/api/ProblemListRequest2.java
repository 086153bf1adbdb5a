/*
 * Fetches one page of problems by start offset and limit, and parses the JSON array reply into a
 * LinkedList of Problem objects in reply order.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLDecoder;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import me.garsavio.model.data.Problem;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class ProblemListRequest2 extends GetRequest {

	private int startNum;
	private int limite;

	public ProblemListRequest2(int mStartNum, int mLimite, OperationCallback delegate) {
		super(delegate);
		startNum = mStartNum;
		limite = mLimite;
	}

	@Override
	public String buildUrlQuery() {
		// e.g. start 20 and limit 10 give /api/problem/?start_num=20&limit=10.
		return String.format("/api/problem/?start_num=%d&limit=%d", startNum, limite);
	}

	@Override
	protected OperationResult parseResponseString(Context context, String content) {
		LinkedList<Problem> lproblems = new LinkedList<Problem>();
		
		// A JSONException stops the loop and returns the problems read so far; a body that is not
		// an array yields an empty list.
		try {
			
			JSONArray arr = new JSONArray(content);
			int i = 0;
			int len = arr.length();
			while (i < len) {
				
				JSONObject obj = arr.getJSONObject(i);
				Problem problem = new Problem().fromJSONObject(obj);
				try {
					// The title is URL-decoded twice, so "%2520" becomes "%20" and then a space.
					// If a decode throws, the title set before it is kept.
					String decoded = URLDecoder.decode(problem.getProblemTitle());
					problem.setProblemTitle(URLDecoder.decode(decoded));
				} catch (Exception e) {
				}
				if (problem != null)
					lproblems.add(problem);
				i++;
			}
			
		} catch (JSONException e) {
		}
		
		return new OperationResult(lproblems);
	}
}
