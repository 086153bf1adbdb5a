/*
 * Holds one news channel's header fields, which ShortNewsRequest2 fills from the info_channel
 * object of a short-news reply.
 */
package me.garsavio.model.api;

public final class ChannelInfo {
    public String channelInfoImage;
    public String channelInfoSubType;
    public String channelInfoType;
    public int channelInfoId;
    public String channelInfoDigest;
    public String channelInfoName;
    public boolean isSubscribed;
    public int subscribeNum;
}
