/*
 * Stand-in for the closed WeChat SDK: the sign-in request.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        /**
         * Comes back unchanged with the answer, so the requester can tell it is the one asked for.
         */
        public String state;
    }
}
