/*
 * Stand-in for the closed WeChat SDK: the app's link to WeChat.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    int getWXAppSupportAPI();

    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();

    void registerApp(String appId);

    void sendReq(BaseReq req);
}
