/*
 * Mutable holder for one channel row, filled by ChannelListRequest from each element of the
 * channel list array.
 */
package me.garsavio.model.api;

public final class ChannelItem {
    public int id;
    public String name;
    public String newsTitle;
    public String imageUrl;
    public boolean isSubscribed;
    public boolean hasNew;
    public boolean recommend;
    public int subscribeNum;
    public String channelType;
}
