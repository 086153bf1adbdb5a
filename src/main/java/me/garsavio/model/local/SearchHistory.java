/*
 * Keeps up to 20 search queries, newest first, in a DataFileCache stored one query per line.
 * Re-adding a query moves it to the front instead of duplicating it.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchHistory extends DataFileCache<ArrayList<String>> {
    private static final int MAX_CAPACITY = 20;
    private static SearchHistory sInstance = null;
    public static SearchHistory getInstance() {
        if (sInstance == null) {
            sInstance = new SearchHistory();
        }
        return sInstance;
    }

    public final void addHistory(String query) {
        // Whitespace is trimmed first, so " flu " and "flu" are the same entry.
        String trimmed = query.trim();
        ArrayList localData = getLocalData();
        Iterator it = localData.iterator();
        while (it.hasNext()) {
            if (((String) it.next()).equals(trimmed)) {
                // Breaking right after the removal avoids advancing the iterator over a modified
                // list, which would throw.
                localData.remove(trimmed);
                break;
            }
        }
        localData.add(0, trimmed);
        // A new query on a full list of 20 makes 21, and the oldest, last entry is dropped; a
        // moved query never exceeds the cap.
        if (localData.size() > MAX_CAPACITY) {
            localData.remove(localData.size() - 1);
        }
        setLocalData(localData);
    }

    public final void clearHistory() {
        ArrayList arrayList = getLocalData();
        arrayList.clear();
        setLocalData(arrayList);
    }

    @Override
    protected final String getDataFileName() {
        return "SearchHistoryManager";
    }

    @Override
    public final void getRemoteData(Context context, RemoteDataListener remoteDataListener) {
    }

    @Override
    protected final String localDataToString(ArrayList<String> arrayList) {
        return TextUtils.join("\n", arrayList);
    }

    @Override
    protected final ArrayList<String> localDataFromString(String data) {
        // Unlike FavorStore, empty lines are kept as entries.
        ArrayList<String> arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(data)) {
            for (String item : data.split("\n")) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
