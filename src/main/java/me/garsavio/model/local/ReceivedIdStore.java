/*
 * Remembers the most recent pushed message ids per kind in preferences so repeats can be ignored.
 * News and tip ids use separate keys, each holding a JSON array string of at most ten ids;
 * receiveNews and receiveTip return true only the first time an id is seen.
 */
package me.garsavio.model.local;

import android.content.Context;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;

import org.json.JSONArray;

public final class ReceivedIdStore {
    private static final int LIMIT_LENGTH = 10;
    private static ReceivedIdStore sInstance;
    private Context mContext;

    private ReceivedIdStore(Context context) {
        this.mContext = context;
    }

    public static synchronized ReceivedIdStore getInstance(Context context) {
        ReceivedIdStore receivedIdStore;
        synchronized (ReceivedIdStore.class) {
            if (sInstance == null) {
                sInstance = new ReceivedIdStore(context);
            }
            receivedIdStore = sInstance;
        }
        return receivedIdStore;
    }

    /**
     * Any error while reading ends the scan and counts as not found.
     */
    private <T> boolean isValInJsonArray(JSONArray array, T value) {
        boolean found = false;
        int i = 0;
        try {
            while (i < array.length()) {
                if (array.get(i).equals(value)) {
                    return true;
                }
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return found;
    }

    private JSONArray loadJsonArray(String key) {
        try {
            // A missing key yields "[]"; unparsable text yields an empty array, which forgets all
            // earlier ids.
            return new JSONArray((String) PreferenceUtils.get(this.mContext, key, "[]"));
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONArray();
        }
    }

    private boolean receiveMsg(String key, int msgId) {
        boolean isNew = false;
        try {
            JSONArray receivedIds = loadJsonArray(key);
            if (!isValInJsonArray(receivedIds, Integer.valueOf(msgId))) {
                receivedIds.put(msgId);
                // Only one id can be over the limit here, so dropping index 0, the oldest,
                // restores ten: [1..10] plus 11 becomes [2..11].
                if (receivedIds.length() > LIMIT_LENGTH) {
                    JSONArray newest = new JSONArray();
                    for (int i = 1; i < receivedIds.length(); i++) {
                        newest.put(receivedIds.get(i));
                    }
                    receivedIds = newest;
                }
                PreferenceUtils.set(this.mContext, key, receivedIds.toString());
                // An exception before this line leaves the result false, so the id is reported as
                // already seen.
                isNew = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isNew;
    }

    public final boolean receiveNews(int newsId) {
        return receiveMsg("me.garsavio.model.app.PK.KEY_MIPUSH_RECEIVED_NEWS", newsId);
    }

    public final boolean receiveTip(int tipId) {
        return receiveMsg("me.garsavio.model.app.PK.KEY_MIPUSH_RECEIVED_TIP", tipId);
    }
}
