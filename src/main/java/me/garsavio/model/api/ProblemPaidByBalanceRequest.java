/*
 * Posts a payment for a problem from the user's balance with the given cost, and parses the reply
 * into an ActionResult.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProblemPaidByBalanceRequest extends PostRequest {
	private int price;
	private String problemId;

	public ProblemPaidByBalanceRequest(String problemId, int price, OperationCallback callback) {
		super(callback);
		this.problemId = problemId;
		this.price = price;
	}

	@Override
	public final String buildUrlQuery() {
		return String.format("/api/clinic/problem/%s/paid_by_balance/", this.problemId);
	}

	@Override
	protected final String[] getPostData() {
		String[] postData = new String[]{"cost", "" + this.price};
		return postData;
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		ActionResult actionResult = new ActionResult();
		try {
			JSONObject object = new JSONObject(response);
			// success must be an integer: 1 means succeeded and any other number means failed; a
			// boolean or missing value throws JSONException.
			actionResult.succeed = object.getInt("success") == 1 ? true : false;
			if (object.has("message")) {
				actionResult.message = object.getString("message");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// On bad JSON the OperationResult wraps null, not a failed ActionResult.
			actionResult = null;
		}
		return new OperationResult(actionResult);
	}
}
