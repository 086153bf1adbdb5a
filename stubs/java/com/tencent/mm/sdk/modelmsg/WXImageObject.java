/*
 * Stand-in for the closed WeChat SDK: an image to share, as image bytes.
 */
package com.tencent.mm.sdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;
}
