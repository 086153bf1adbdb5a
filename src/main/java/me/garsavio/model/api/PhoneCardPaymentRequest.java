/*
 * Posts a phone card number, password, cost and order number to the payment path on the SSL host.
 * Instead of parsing the reply itself, it returns a fresh PhoneCardPaymentResult from
 * prepareResultObject.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.network.OperationCallback;

public final class PhoneCardPaymentRequest extends PostRequest {
	private String cardNum;
	private String cardPwd;
	private Integer cost;
	private String orderNo;

	public PhoneCardPaymentRequest(String cardNumber, String cardPassword, int cost, String orderNo, OperationCallback callback) {
		super(callback);
		this.cardNum = cardNumber;
		this.cardPwd = cardPassword;
		// The int cost is boxed into an Integer here, so cost.toString in getPostData does not
		// meet a null.
		this.cost = cost;
		this.orderNo = orderNo;
	}

	@Override
	public final String buildUrlQuery() {
		return "/ssl/api/vip/paid/phone_card";
	}

	@Override
	protected final String[] getPostData() {
		String[] postData = new String[]{"card_num", this.cardNum, "card_pwd", this.cardPwd, "cost", this.cost.toString(), "order_no", this.orderNo};
		return postData;
	}

	@Override
	protected final String getServerAddress() {
		// Overrides the server address so this request goes to the SSL host from HostManager; it
		// needs the inherited context to be set.
		return HostManager.getInstance(this.context).sslHost();
	}

	@Override
	protected final JSONableObject prepareResultObject() {
		return new PhoneCardPaymentResult();
	}
}
