/*
 * Remembers, for each problem id, the highest content id seen, so that a notification is raised
 * only for newer content. The list lives in memory and is mirrored as a JSON array of p and c
 * objects in the new_replies preferences. It is loaded once, when the single instance is built,
 * and rewritten after every change. A separate timestamp string is stored alongside it.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NewReplyManager {
    /**
     * Cap on the number of tracked problems; beyond it, the earliest-added record is dropped.
     */
    private static final int MAX_CAPACITY = 200;
    private static NewReplyManager instance = null;
    private static final String PREF_NAME = "new_replies";
    private static final String REPLY_KEY = "reply";
    private static final String TIME_KEY = "timeStamp";
    private SharedPreferences pref;
    private ArrayList<ReplyRecord> repliesList;
    private String timeStamp;

    private NewReplyManager(Context context) {
        this.pref = null;
        this.repliesList = new ArrayList<ReplyRecord>();
        this.timeStamp = "";
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String long_json = this.pref.getString(REPLY_KEY, "");
        this.timeStamp = this.pref.getString(TIME_KEY, "");
        // On malformed JSON, records parsed before the error are kept and the rest are skipped.
        if (!TextUtils.isEmpty(long_json)) {
            try {
                JSONArray array = new JSONArray(long_json);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    ReplyRecord replyRecord = new ReplyRecord();
                    replyRecord.problemId = object.getInt("p");
                    replyRecord.contentId = object.getInt("c");
                    this.repliesList.add(replyRecord);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static NewReplyManager getInstance(Context context) {
        if (instance == null) {
            instance = new NewReplyManager(context);
        }
        return instance;
    }

    public final String getTimeStamp() {
        return this.timeStamp;
    }

    public final void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        this.pref.edit().putString(TIME_KEY, this.timeStamp).commit();
    }

    /**
     * Example: with record (7, 10), shouldNotify(7, 12) raises the record to 12 and returns true.
     * A repeat of (7, 12), or a call with (7, 9), returns false and saves nothing.
     */
    public final boolean shouldNotify(int problemId, int contentId) {
        ReplyRecord record = null;
        boolean should = false;
        Iterator<ReplyRecord> iter = this.repliesList.iterator();
        while (iter.hasNext()) {
            record = iter.next();
            if (record.problemId == problemId) {
                if (record.contentId < contentId) {
                    record.contentId = contentId;
                    syncToPref();
                    should = true;
                }
                return should;
            }
        }
        // An unknown problem always notifies. Adding the 201st record evicts the first one in the
        // list, so the size stays at 200.
        record = new ReplyRecord();
        record.problemId = problemId;
        record.contentId = contentId;
        this.repliesList.add(record);
        if (this.repliesList.size() > MAX_CAPACITY) {
            this.repliesList.remove(0);
        }
        syncToPref();
        should = true;
        return should;
    }

    /**
     * Rewrites the whole array each time. A JSONException leaves the stored value unchanged.
     */
    public final void syncToPref() {
        try {
            JSONArray array = new JSONArray();
            for (ReplyRecord record : this.repliesList) {
                JSONObject tempObject = new JSONObject();
                tempObject.put("p", record.problemId);
                tempObject.put("c", record.contentId);
                array.put(tempObject);
            }
            this.pref.edit().putString(REPLY_KEY, array.toString()).commit();
        } catch (JSONException e) {
        }
    }
}
