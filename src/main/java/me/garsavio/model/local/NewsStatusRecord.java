/*
 * Tracks which news items were read on the current date, using one date string and a set of read
 * ids. Both are held in a lazily loaded static record, serialized to the private NewsStatusRecord
 * file with Java object streams. Dates are compared as strings, so they must sort in time order,
 * as YYYYMMDD does. A later date replaces the current one and clears the set, and earlier dates
 * count as already read.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;

import me.garsavio.datetime.DateUtil;

public final class NewsStatusRecord {
    private static NewsStatusRecord sNewsStatusRecord = null;
    public String mDate;
    public HashSet<Integer> mReadNewsIds;

    public static boolean isNewsRead(Context context, int newsId, String date) {
        boolean read = false;
        loadStatusRecord(context);
        // With current date D, an earlier date returns true. A later date becomes D and empties
        // the set, but returns false and is not saved. A date equal to D checks the set.
        int compare = date.compareTo(sNewsStatusRecord.mDate);
        if (compare < 0) {
            read = true;
        } else if (compare > 0) {
            sNewsStatusRecord.mDate = date;
            sNewsStatusRecord.mReadNewsIds.clear();
        } else {
            read = sNewsStatusRecord.mReadNewsIds.contains(Integer.valueOf(newsId));
        }
        return read;
    }

    private static void loadStatusRecord(Context context) {
        boolean needReset = false;
        // Loads only once per process, after which the record stays in memory.
        if (sNewsStatusRecord == null) {
            sNewsStatusRecord = new NewsStatusRecord();
            try {
                FileInputStream fis = context.openFileInput("NewsStatusRecord");
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    sNewsStatusRecord.mDate = (String) ois.readObject();
                    sNewsStatusRecord.mReadNewsIds = (HashSet) ois.readObject();
                    ois.close();
                } finally {
                    fis.close();
                }
                // A stored date that is empty or older than today, or a missing id set, restarts
                // the record at today with an empty set. Any read failure does the same, including
                // a missing file on first run.
                if (TextUtils.isEmpty(sNewsStatusRecord.mDate) || DateUtil.getTodayYYYYMMDD().compareTo(sNewsStatusRecord.mDate) > 0 || sNewsStatusRecord.mReadNewsIds == null) {
                    needReset = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                needReset = true;
            }
            if (needReset) {
                sNewsStatusRecord.mDate = DateUtil.getTodayYYYYMMDD();
                sNewsStatusRecord.mReadNewsIds = new HashSet();
            }
        }
    }

    public static void markNewsRead(Context context, int newsId, String date) {
        loadStatusRecord(context);
        int cmp = date.compareTo(sNewsStatusRecord.mDate);
        // Dates before the current one are ignored, and the file is written only when the date or
        // the set changes.
        if (cmp >= 0) {
            if (cmp > 0) {
                sNewsStatusRecord.mDate = date;
                sNewsStatusRecord.mReadNewsIds.clear();
                sNewsStatusRecord.mReadNewsIds.add(newsId);
                saveStatusRecord(context);
            } else if (!sNewsStatusRecord.mReadNewsIds.contains(newsId)) {
                sNewsStatusRecord.mReadNewsIds.add(newsId);
                saveStatusRecord(context);
            }
        }
    }

    /**
     * Errors are printed and dropped, so the in-memory record can be ahead of the file.
     */
    private static void saveStatusRecord(Context context) {
        try {
            // MODE_PRIVATE replaces the previous file.
            FileOutputStream fos = context.openFileOutput("NewsStatusRecord", Context.MODE_PRIVATE);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeObject(sNewsStatusRecord.mDate);
                oos.writeObject(sNewsStatusRecord.mReadNewsIds);
                oos.close();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
