/*
 * Registers with a code in the path and a number in the query, both unencoded, passing
 * UserAccount.class to GenericJsonRequest as the reply type.
 */
package me.garsavio.model.api;

import me.garsavio.model.data.UserAccount;
import me.garsavio.model.network.OperationCallback;

public final class QuickRegisterRequest extends GenericJsonRequest {

    public QuickRegisterRequest(String code, String number, OperationCallback mCallback) {
        super(String.format("/api/v4/register/quick/%s/?number=%s", code, number),
                UserAccount.class, mCallback);
    }

}
