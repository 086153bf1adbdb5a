/*
 * One short news entry; channelInfoId is -1 when the reply had no channel id.
 */
package me.garsavio.model.api;

public final class ShortNews {

    public int id;
    public String content;
    public String rawContent;
    public String imageChannelInfo;
    public int channelInfoId;
}
