/*
 * Holds the success flag and error message shared by the create replies, filled from the JSON keys
 * success and error_msg.
 */
package me.garsavio.doctorclient.patient;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public final class SimpleResult extends JSONableObject {

    @JSONDict(key = {"success"})
    public boolean isSuccess;

    @JSONDict(key = {"error_msg"})
    public String errMsg;
}
