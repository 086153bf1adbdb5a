/*
 * Fetches one page of short news and parses the JSON array reply into ShortNews objects, reading
 * each key only when it is present.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.util.ArrayList;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShortNewsRequest extends GetRequest {

    private int startNum;
    private int size;

    public ShortNewsRequest(int startNums, int size, OperationCallback callback) {

        super(callback);

        this.startNum = startNums;
        this.size = size;
    }

    @Override
    public String buildUrlQuery() {
        // Example: startNum 40 and size 20 give
        // /api/info_channel/short_news/?start_num=40&count=20.
        return String.format("/api/info_channel/short_news/?start_num=%d&count=%d", startNum, size);
    }

    @Override
    protected OperationResult parseResponseString(Context context, String content) {
        ArrayList<ShortNews> shortNewsList = new ArrayList<ShortNews>();
        try {
            JSONArray jsonArray = new JSONArray(content);
            for (int i = 0; i < jsonArray.length(); i++) {
                // getJSONObject throws on a non-object element.
                JSONObject json = jsonArray.getJSONObject(i);
                ShortNews shortNews = new ShortNews();

                // Missing keys leave the defaults: 0 for id and null for the strings.
                if (json.has("id")) {
                    shortNews.id = json.getInt("id");
                }
                if (json.has("content")) {
                    shortNews.content = json.getString("content");
                }
                if (json.has("raw_content")) {
                    shortNews.rawContent = json.getString("raw_content");
                }
                if (json.has("info_channel_image")) {
                    shortNews.imageChannelInfo = json.getString("info_channel_image");
                }
                // A missing channel id is set to -1, so it can be told apart from an id of 0.
                if (json.has("info_channel_id")) {
                    shortNews.channelInfoId = json.getInt("info_channel_id");
                } else {
                    shortNews.channelInfoId = -1;
                }
                shortNewsList.add(shortNews);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON failure, including a present key whose value cannot be read as the needed
            // type, drops the whole list, and the result then wraps null.
            shortNewsList = null;
        }

        return new OperationResult(shortNewsList);
    }
}
