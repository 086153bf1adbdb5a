/*
 * Keeps up to 20 recent search strings, newest first, as one shared instance built on
 * DataFileCache, which it reads and writes through getLocalData and setLocalData. The list is
 * joined into one string with three newlines between entries, and it is split on the same
 * separator when read back. Nothing is fetched remotely.
 */
package me.garsavio.model.data;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import me.garsavio.model.local.DataFileCache;
import me.garsavio.model.local.RemoteDataListener;

public final class SearchHistoryManager extends DataFileCache<ArrayList<String>> {
    private static final int MAXINUMBER_SEARCH_HISTORY_ITEMS = 20;
    private static SearchHistoryManager sSearchHistoryManager = null;

    /**
     * Creates the instance on the first call and returns the same object on every later call.
     */
    public static SearchHistoryManager sharedInstance() {
        if (sSearchHistoryManager == null) {
            sSearchHistoryManager = new SearchHistoryManager();
        }
        return sSearchHistoryManager;
    }

    public final void addSearchHistory(String item) {
        ArrayList<String> list = getLocalData();
        // A duplicate is ignored rather than moved to the front, so searching an old term again
        // keeps its place. Example: with 20 entries, a new term goes to index 0, and the entry
        // pushed to index 20 is removed.
        if (!list.contains(item)) {
            list.add(0, item);
            if (list.size() > MAXINUMBER_SEARCH_HISTORY_ITEMS) {
                list.remove(list.size() - 1);
            }
            setLocalData(list);
        }
    }

    public final void clearSearchHistoryList() {
        ArrayList<String> emptyList = new ArrayList<String>();
        setLocalData(emptyList);
    }

    @Override
    protected final String getDataFileName() {
        return "SearchHistoryManager";
    }

    /**
     * Left empty because the history exists only locally, so the listener is never called.
     */
    @Override
    public final void getRemoteData(Context context, RemoteDataListener listener) {
    }

    public final ArrayList<String> getSearchHistoryList() {
        return getLocalData();
    }

    @Override
    protected final ArrayList<String> localDataFromString(String text) {
        ArrayList<String> historyList = new ArrayList<String>();
        int i = 0;
        if (TextUtils.isEmpty(text)) {
            return historyList;
        }
        // Each entry is trimmed on read and empty pieces are skipped, so whitespace around a
        // search does not survive a save and load.
        String[] items = text.split("\n\n\n");
        int length = items.length;
        while (i < length) {
            String item = items[i];
            if (!TextUtils.isEmpty(item)) {
                historyList.add(item.trim());
            }
            i++;
        }
        return historyList;
    }

    @Override
    protected final String localDataToString(ArrayList<String> history) {
        return TextUtils.join("\n\n\n", history);
    }
}
