/*
 * Fetches start-page ads with a fixed query and returns a StartPageAds as its result object, so no
 * reply text is parsed here.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.booking.ads.StartPageAds;
import me.garsavio.model.network.OperationCallback;

public final class StartPageAdsRequest extends GetRequest {

    public StartPageAdsRequest(OperationCallback mCallback) {
        super(mCallback);
    }

    @Override
    public final String buildUrlQuery() {
        // The query is the same on every call.
        return "/ad/pre_get_start_page_ads/?app=0";
    }

    @Override
    protected final JSONableObject prepareResultObject() {
        return new StartPageAds();
    }

}
