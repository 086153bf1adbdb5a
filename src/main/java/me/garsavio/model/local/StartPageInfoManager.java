/*
 * Caches the start page ads as JSON in the StartPageInfo data file and fetches fresh ones on
 * request. getRemoteData sends a StartPageAdsRequest whose StartPageCallback saves the result and
 * calls downloadImages, which queues each ad image not yet on disk.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import me.garsavio.model.util.AppFileStorage;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.booking.ads.StartPageAd;
import me.garsavio.model.booking.ads.StartPageAds;
import me.garsavio.model.api.FileDownloadRequest;
import me.garsavio.model.api.StartPageAdsRequest;

public final class StartPageInfoManager extends DataFileCache<StartPageAds> {
    private static StartPageInfoManager sStartPageInfoManager = null;
    public static StartPageInfoManager getInstance() {
        if (sStartPageInfoManager == null) {
            sStartPageInfoManager = new StartPageInfoManager();
        }
        return sStartPageInfoManager;
    }

    @Override
    protected final String getDataFileName() {
        return "StartPageInfo";
    }

    @Override
    public final void getRemoteData(Context context, RemoteDataListener remoteDataListener) {
        getScheduler(context).sendOperation(new StartPageAdsRequest(new StartPageCallback(this, context)));
    }

    @Override
    protected final String localDataToString(StartPageAds startPageAds) {
        // Serialized as the JSON form that localDataFromString parses back.
        return startPageAds.toJSONObject().toString();
    }

    @Override
    protected final StartPageAds localDataFromString(String data) {
        return (StartPageAds) new StartPageAds().fromJSONString(data);
    }

    public final void downloadImages(Context context, ArrayList<StartPageAd> arrayList) {
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                StartPageAd startPageAd = (StartPageAd) it.next();
                if (!TextUtils.isEmpty(startPageAd.image)) {
                    // The image URL is mapped to a local file name through HostManager, and
                    // existence of that file is the only check, so a later refresh does not
                    // download the same image again.
                    File imageFile = AppFileStorage.getImageFile(HostManager.getLocalMediaFileName(startPageAd.image));
                    if (!imageFile.exists()) {
                        getScheduler(context).sendOperation(new FileDownloadRequest(startPageAd.image, imageFile.getAbsolutePath(), -1, null));
                    }
                }
            }
        }
    }
}
