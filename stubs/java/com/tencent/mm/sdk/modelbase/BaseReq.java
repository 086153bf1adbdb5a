/*
 * Stand-in for the closed WeChat SDK: what every request to WeChat has.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
