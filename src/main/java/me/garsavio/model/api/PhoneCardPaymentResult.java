/*
 * Result of a phone card payment, filled from the JSON keys success and error_msg.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class PhoneCardPaymentResult extends JSONableObject {
	@JSONDict(key="error_msg")
	public String errorMsg;
	@JSONDict(key="success")
	public boolean success;
}
