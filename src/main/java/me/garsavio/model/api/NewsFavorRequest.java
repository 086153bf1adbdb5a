/*
 * Favors or unfavors a news item by POST; isFavor chooses both the path and where the device id
 * goes.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class NewsFavorRequest extends PostRequest {
    private boolean isFavor;
    private int newsId;

    public NewsFavorRequest(int newsId, boolean isFavor, OperationCallback callback) {
        super(callback);
        this.newsId = newsId;
        this.isFavor = isFavor;
    }

    @Override
    public final String buildUrlQuery() {
        // Favor sends the device id as a deviceId query parameter, for example news 42 giving
        // /api/news/42/favor/?deviceId=..., while unfavor uses /api/news/42/unfavor/.
        return (this.isFavor) ? (String.format("/api/news/%d/favor/?deviceId=%s", this.newsId, DeviceUtils.getInstance(this.context).getDeviceId()))
                : (String.format("/api/news/%d/unfavor/", newsId));
    }

    @Override
    protected final String[] getPostData() {
        // Only unfavor sends a body, made of alternating keys and values for device_id and
        // platform=android; favor returns null here.
        String[] pairs = null;
        if (!this.isFavor)
            pairs = new String[]{"device_id", DeviceUtils.getInstance(this.context).getDeviceId(),
                    "platform", "android"};
        return pairs;
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        return null;
    }
}
