/*
 * Holds the JSON reply to a phone-call request, mapping "error_msg" and "phone_number" onto public
 * string fields.
 */
package me.garsavio.doctorclient.patient;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class PhoneCallResponse extends JSONableObject {

    @JSONDict(key = "error_msg") public String errMsg;
    @JSONDict(key = "phone_number") public String phoneNumber;

    public PhoneCallResponse() {}
}
