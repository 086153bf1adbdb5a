/*
 * Handles the start page ads response for StartPageInfoManager: non-null data is saved to the
 * cache file and its ad images are queued for download. A null result or null data goes to the
 * failure handler, which does nothing, so previously saved ads stay in place.
 */
package me.garsavio.model.local;

import android.content.Context;

import me.garsavio.model.booking.ads.StartPageAds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class StartPageCallback implements OperationCallback {
    final Context context;
    final StartPageInfoManager startPageManager;

    StartPageCallback(StartPageInfoManager startPageInfoManager, Context context) {
        this.startPageManager = startPageInfoManager;
        this.context = context;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception exception) {
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest garsavioRequest, OperationResult operationResult) {
        if (operationResult == null || operationResult.getData() == null) {
            operationExecutedFailed(garsavioRequest, null);
            return;
        }
        StartPageAds startPageAds = (StartPageAds) operationResult.getData();
        // Saving comes before the downloads, so the file is updated even when no image needs
        // fetching.
        this.startPageManager.saveToFile(startPageAds);
        this.startPageManager.downloadImages(this.context, startPageAds.startPageAds);
    }
}
