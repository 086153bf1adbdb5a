/*
 * Configures the FavorStore base for news favorites keyed by device id. It supplies the cache file
 * name and a cache duration of 30. List fetches use POST and are paged by start_num and count, and
 * favor and unfavor URLs carry device_id and platform parameters. Fetched NewsItem lists are
 * reduced to their news ids and added through addFavord, and each favor change is sent as a
 * GenericJsonRequest with the base's default callback.
 */
package me.garsavio.model.local;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.model.service2.NewsItem;
import me.garsavio.model.network.GarsavioRequest;

@SuppressLint({"DefaultLocale"})
public final class NewsFavorManager extends FavorStore {
    private static NewsFavorManager sInstance = null;
    private String mDeviceToken;

    private NewsFavorManager(Context context) {
        super(context);
        // The empty string is replaced at once by the device id, which every URL embeds.
        this.mDeviceToken = "";
        this.mDeviceToken = DeviceUtils.getInstance(context).getDeviceId();
    }

    public static NewsFavorManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NewsFavorManager(context);
        }
        return sInstance;
    }

    @Override
    protected final int getCacheDuration() {
        return 30;
    }

    @Override
    protected final String getDataFileName() {
        return "NewsFavorManager40";
    }

    @Override
    protected final G7HttpMethod getFetchListMethod(boolean isLoggedIn) {
        return G7HttpMethod.POST;
    }

    @Override
    protected final String[] getFetchListParams(boolean isLoggedIn) {
        return new String[0];
    }

    // Example: startNum 20 and count 10 give
    // /api/news/favors/?deviceId=<id>&start_num=20&count=10, and syncToServer does not change the
    // URL. String.format here uses no explicit locale, which the DefaultLocale lint suppression on
    // the class covers.
    @Override
    protected final String getFetchListUrl(int startNum, int count, boolean syncToServer) {
        return String.format("/api/news/favors/?deviceId=%s&start_num=%d&count=%d", this.mDeviceToken, startNum, count);
    }

    @Override
    protected final Class<?> getItemClass() {
        return NewsItem.class;
    }

    @Override
    protected final String[] getModRequestParams() {
        // Flat key-value pairs: device_id then the token, and platform then android.
        return new String[]{"device_id", this.mDeviceToken, "platform", "android"};
    }

    @Override
    protected final String getModRequestUrl(String newsId, boolean favor) {
        // true selects the favor path and false the unfavor path. newsId is placed in the path.
        return favor ? String.format("/api/news/%s/favor/?deviceId=%s", newsId, this.mDeviceToken) : String.format("/api/news/%s/unfavor/?deviceId=%s", newsId, this.mDeviceToken);
    }

    @Override
    protected final boolean needForceLoad() {
        return false;
    }

    @Override
    public final boolean needSyncToServer(Context context) {
        return true;
    }

    @Override
    protected final void processRemoteList(List list) {
        // A null list adds nothing, and each news id is turned into a string before it is added.
        if (list != null) {
            List addFavor = new ArrayList();
            for (NewsItem newsItem : (List<NewsItem>) list) {
                addFavor.add(String.valueOf(newsItem.getNewsId()));
            }
            addFavord(addFavor);
        }
    }

    @Override
    protected final GarsavioRequest syncFavorOperation(String newsId, boolean favor, FavorListener favorListener) {
        return new GenericJsonRequest(getModRequestUrl(newsId, favor), null, getModRequestParams(), G7HttpMethod.POST, defaultOperationCallback(newsId, favorListener));
    }
}
