/*
 * Keeps a locally cached list of favorite item ids and mirrors changes to a server while the user
 * is logged in. The list lives in the DataFileCache as one id per line; subclasses supply request
 * URLs, parameters, item class, caching and handling of fetched lists. toggleFavor flips the local
 * list first, then either sends a GenericJsonRequest whose callback notifies the listener or, when
 * logged out, reports success at once.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.model.api.ObjectListRequest;

public abstract class FavorStore extends DataFileCache<ArrayList<String>> {
    /**
     * The context is not kept; each method that needs one takes it as an argument.
     */
    public FavorStore(Context context) {
    }

    private void syncFavor(String itemId, boolean favor, FavorListener favorListener, Context context) {
        getScheduler(context).sendOperation(syncFavorOperation(itemId, favor, favorListener));
    }

    protected abstract int getCacheDuration();

    protected abstract String[] getFetchListParams(boolean isLoggedIn);

    protected abstract String getFetchListUrl(int startNum, int count, boolean syncToServer);

    protected abstract Class<?> getItemClass();

    protected G7HttpMethod getModRequestMethod(boolean favor) {
        return favor ? G7HttpMethod.POST : G7HttpMethod.DELETE;
    }

    protected abstract String[] getModRequestParams();

    protected abstract String getModRequestUrl(String itemId, boolean favor);

    protected abstract boolean needForceLoad();

    protected abstract void processRemoteList(List list);

    public void addFavord(List<String> list) {
        // Each id is checked against the current list, so duplicates within the input are added
        // once: [a, a] on an empty store gives [a].
        for (String itemId : list) {
            if (!isFavored(itemId)) {
                ArrayList arrayList = getLocalData();
                arrayList.add(itemId);
                setLocalData(arrayList);
            }
        }
    }

    protected OperationCallback defaultOperationCallback(String itemId, FavorListener favorListener) {
        return new FavorOperationCallback(this, favorListener, itemId);
    }

    /**
     * Only builds the request; sending it is left to the caller. Login state picks the URL,
     * parameters and method, and ListFetchCallback forwards the result, then hands its data to
     * processRemoteList.
     */
    public GarsavioRequest fetchRemoteList(int startNum, int count, OperationCallback operationCallback, Context context) {
        boolean isLoggedIn = UserSession.getUser(context).isLoggedIn();
        return new ObjectListRequest(getFetchListUrl(startNum, count, needSyncToServer(context)), getItemClass(), getFetchListParams(isLoggedIn), getFetchListMethod(UserSession.getUser(context).isLoggedIn()), needForceLoad(), getCacheDuration(), new ListFetchCallback(this, operationCallback));
    }

    protected G7HttpMethod getFetchListMethod(boolean isLoggedIn) {
        return isLoggedIn ? G7HttpMethod.GET : G7HttpMethod.POST;
    }

    public boolean isFavored(String itemId) {
        Iterator it = getLocalData().iterator();
        while (it.hasNext()) {
            if (((String) it.next()).equals(itemId)) {
                return true;
            }
        }
        return false;
    }

    public boolean needSyncToServer(Context context) {
        return UserSession.getUser(context).isLoggedIn();
    }

    public void toggleFavor(String itemId, FavorListener favorListener, Context context) {
        // The local list changes before any request, and neither callback rolls it back.
        boolean favor = !isFavored(itemId);
        toggleFavorLocally(itemId, favor);
        if (needSyncToServer(context)) {
            syncFavor(itemId, favor, favorListener, context);
        } else if (favorListener != null) {
            favorListener.onOperationFavorReturn(itemId, true);
        }
    }

    @Override
    public void getRemoteData(Context context, RemoteDataListener remoteDataListener) {
    }

    @Override
    protected ArrayList<String> localDataFromString(String data) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Blank lines are skipped, so text with an empty line between a and b reads back as [a,
        // b]; empty input gives an empty list.
        if (!TextUtils.isEmpty(data)) {
            for (String line : data.split("\n")) {
                if (!TextUtils.isEmpty(line)) {
                    arrayList.add(line);
                }
            }
        }
        return arrayList;
    }

    @Override
    protected String localDataToString(ArrayList<String> arrayList) {
        // A null or empty list is stored as an empty string, which reads back as an empty list.
        if (arrayList == null || arrayList.size() == 0) {
            return "";
        }
        return TextUtils.join("\n", arrayList);
    }

    protected void toggleFavorLocally(String itemId, boolean favor) {
        // Empty ids are ignored; removal drops only the first matching entry.
        if (!TextUtils.isEmpty(itemId)) {
            ArrayList arrayList = getLocalData();
            if (favor) {
                arrayList.add(itemId);
            } else {
                arrayList.remove(itemId);
            }
            setLocalData(arrayList);
        }
    }

    protected GarsavioRequest syncFavorOperation(String itemId, boolean favor, FavorListener favorListener) {
        return new GenericJsonRequest(getModRequestUrl(itemId, favor), null, getModRequestParams(), getModRequestMethod(favor), defaultOperationCallback(itemId, favorListener));
    }
}
