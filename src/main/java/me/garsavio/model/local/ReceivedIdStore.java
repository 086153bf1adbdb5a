package me.garsavio.model.local;

import android.content.Context;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;

import org.json.JSONArray;

/**
 * Remembers the last 10 message IDs per key so a repeated push is reported only once.
 */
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
     * Linear scan using equals, so the stored element's type must match the boxed value.
     */
    private <T> boolean isValInJsonArray(JSONArray jSONArray, T t) {
        boolean z = false;
        int i = 0;
        try {
            while (i < jSONArray.length()) {
                // On any exception the value counts as absent.
                if (jSONArray.get(i).equals(t)) {
                    return true;
                }
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    private JSONArray loadJsonArray(String str) {
        try {
            // Stored as a JSON string; a missing key defaults to "[]", and an unparseable value
            // yields an empty array, dropping the history.
            return new JSONArray((String) PreferenceUtils.get(this.mContext, str, "[]"));
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONArray();
        }
    }

    /**
     * Returns true only the first time an ID is seen; false for a repeat or on any error.
     */
    private boolean receiveMsg(String str, int i) {
        boolean z = false;
        try {
            JSONArray loadJsonArray = loadJsonArray(str);
            if (!isValInJsonArray(loadJsonArray, Integer.valueOf(i))) {
                loadJsonArray.put(i);
                // put appends, so index 0 is the oldest; 11 entries become indices 1..10, keeping
                // 10.
                if (loadJsonArray.length() > LIMIT_LENGTH) {
                    JSONArray jSONArray = new JSONArray();
                    for (int i2 = 1; i2 < loadJsonArray.length(); i2++) {
                        jSONArray.put(loadJsonArray.get(i2));
                    }
                    loadJsonArray = jSONArray;
                }
                PreferenceUtils.set(this.mContext, str, loadJsonArray.toString());
                z = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    public final boolean receiveNews(int i) {
        return receiveMsg("me.garsavio.model.app.PK.KEY_MIPUSH_RECEIVED_NEWS", i);
    }

    public final boolean receiveTip(int i) {
        return receiveMsg("me.garsavio.model.app.PK.KEY_MIPUSH_RECEIVED_TIP", i);
    }
}
