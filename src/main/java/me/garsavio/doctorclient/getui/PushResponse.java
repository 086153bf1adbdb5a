/*
 * Server reply to push requests, with success meaning that the result field equals "OK".
 */
package me.garsavio.doctorclient.getui;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Json.JSONableObject;

public class PushResponse extends JSONableObject {
    @JSONDict(key = {"err_msg"})
    public String errMsg;
    @JSONDict(key = {"result"})
    private String result;

    public boolean isSuccess() {
        // The comparison is exact and case-sensitive, so "ok" counts as failure.
        return this.result.equals("OK");
    }
}
