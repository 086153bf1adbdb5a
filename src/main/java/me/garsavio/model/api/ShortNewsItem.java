/*
 * One short news entry; digest and imageChannelInfo get fallback values when the reply lacks them.
 */
package me.garsavio.model.api;

public final class ShortNewsItem {
    public String content;
    public int id;
    public String digest;
    public String rawContent;
    public String imageChannelInfo;
}
