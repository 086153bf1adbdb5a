/*
 * Loads a channel's short news into a ShortNewsResult with an optional ChannelInfo header and an
 * optional list of items. Each key is read only if present, and item fields fall back to other
 * values: a missing digest copies content, and a missing image takes the channel image. The header
 * is parsed first so that items can inherit its image. A JSON error stops parsing but still
 * returns whatever was filled so far.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShortNewsRequest2 extends GetRequest {

	private int id;

	public ShortNewsRequest2(int id, OperationCallback mCallback) {
		super(mCallback);
		this.id = id;
	}

	@Override
	public final String buildUrlQuery() {
		return String.format("/api/info_channel/%d/short_news/", id);
	}

	@Override
	protected final OperationResult parseResponseString(Context context, String response) {
		ShortNewsResult retVal = new ShortNewsResult();
		try {
			JSONObject obj = new JSONObject(response);
			if (obj.has("info_channel")) {
			    // Created only when info_channel exists; otherwise shortNewsChannelInfo stays
			    // null, which the item loop checks.
			    retVal.shortNewsChannelInfo = new ChannelInfo();
				JSONObject infoChannel = obj.getJSONObject("info_channel");
				if(infoChannel.has("info_channel_image")){
				    retVal.shortNewsChannelInfo.channelInfoImage = infoChannel.getString("info_channel_image");
				}else{
				    // Set to empty rather than null, so an item that inherits this image gets a
				    // string.
				    retVal.shortNewsChannelInfo.channelInfoImage = "";
				}
                if(infoChannel.has("info_channel_sub_type")){
                    retVal.shortNewsChannelInfo.channelInfoSubType = infoChannel.getString("info_channel_sub_type");
                }
                if(infoChannel.has("is_subscribe")){
                    retVal.shortNewsChannelInfo.isSubscribed = infoChannel.getBoolean("is_subscribe");
                }
                if( infoChannel.has("info_channel_type")){
                    retVal.shortNewsChannelInfo.channelInfoType = infoChannel.getString("info_channel_type");
                }
                if( infoChannel.has("info_channel_id")){
                    retVal.shortNewsChannelInfo.channelInfoId = infoChannel.getInt("info_channel_id");
                }
                if( infoChannel.has("info_channel_digest")){
                     retVal.shortNewsChannelInfo.channelInfoDigest = infoChannel.getString("info_channel_digest");
                }
                if( infoChannel.has("info_channel_name")){
                     retVal.shortNewsChannelInfo.channelInfoName = infoChannel.getString("info_channel_name");
                }
                if( infoChannel.has("subscribe_num")){
                    retVal.shortNewsChannelInfo.subscribeNum = infoChannel.getInt("subscribe_num");
                }else{
                    // Written out as zero when the key is absent; the other int fields also stay 0
                    // when their keys are missing.
                    retVal.shortNewsChannelInfo.subscribeNum = 0;
                }
			}

			if (obj.has("short_news_list")) {
			    retVal.shortNewsList = new ArrayList<ShortNewsItem>();
				JSONArray shortNewsList = obj.getJSONArray("short_news_list");
				for (int i = 0, size = shortNewsList.length(); i < size; i++) {
					JSONObject shortNews = shortNewsList.getJSONObject(i);
					ShortNewsItem shortNewsItem = new ShortNewsItem();
					if (shortNews.has("content")) {
					    shortNewsItem.content = shortNews.getString("content");
					}
					if (shortNews.has("id")) {
					    shortNewsItem.id = shortNews.getInt("id");
					}
					if(shortNews.has("digest")){
					    shortNewsItem.digest = shortNews.getString("digest");
					} else {
					    // Falls back to content, which is itself null if content was also absent.
					    shortNewsItem.digest = shortNewsItem.content;
					}
					if (shortNews.has("raw_content")) {
					    shortNewsItem.rawContent = shortNews.getString("raw_content");
					}
					if (shortNews.has("info_channel_image")) {
					    shortNewsItem.imageChannelInfo = shortNews.getString("info_channel_image");
					} else {
					    // With no channel header the fallback is an empty string, so this field is
					    // set on every item.
					    shortNewsItem.imageChannelInfo = retVal.shortNewsChannelInfo != null
					            ? retVal.shortNewsChannelInfo.channelInfoImage : "";
					}
					retVal.shortNewsList.add(shortNewsItem);
				}
			}
		} catch (JSONException e) {

		}
		// The result is never null; after an exception it may hold only the header, or a list
		// holding only the items read before the error.
		return new OperationResult(retVal);
	}
}
