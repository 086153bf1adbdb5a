/*
 * Pairs the optional channel header with the optional short news list; either one may be null.
 */
package me.garsavio.model.api;

import java.util.ArrayList;

public final class ShortNewsResult {
    public ChannelInfo shortNewsChannelInfo;
    public ArrayList<ShortNewsItem> shortNewsList;
}
