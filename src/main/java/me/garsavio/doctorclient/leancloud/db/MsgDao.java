package me.garsavio.doctorclient.leancloud.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.garsavio.doctorclient.DoctorClientApp;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;
import me.garsavio.doctorclient.leancloud.push.MessageType;
import me.garsavio.doctorclient.leancloud.push.MsgReadStatus;

/**
 * Reads and writes chat messages in chat.db3. Calls without a database use the application's.
 */
public final class MsgDao {
    private static ChatDbHelper sHelper;
    private static Context sContext;

    /**
     * The helper follows the application context, so a new application gets its own database.
     */
    private static synchronized SQLiteDatabase db() {
        if (sHelper == null || sContext != DoctorClientApp.getAppContext()) {
            sContext = DoctorClientApp.getAppContext();
            sHelper = new ChatDbHelper(DoctorClientApp.getAppContext(), "chat.db3", 4);
        }
        return sHelper.getWritableDatabase();
    }

    public static void deleteMsg(ChatMessage msg) {
        db().delete(ChatDbHelper.TABLE, "objectId = ?", new String[]{msg.getObjectId()});
    }

    /**
     * The newest limit messages of the conversation, oldest first.
     */
    public static List<ChatMessage> getMsgs(ChatDbHelper helper, String convid, int limit) {
        List<ChatMessage> msgs = new ArrayList<ChatMessage>();
        Cursor c = helper.getReadableDatabase().query(ChatDbHelper.TABLE, null, "convid = ?", new String[]{convid},
                null, null, "timestamp DESC", String.valueOf(limit));
        try {
            while (c.moveToNext()) {
                ChatMessage msg = new ChatMessage();
                msg.setObjectId(c.getString(c.getColumnIndex("objectId")));
                msg.setConvid(c.getString(c.getColumnIndex("convid")));
                msg.setFromPeerId(c.getString(c.getColumnIndex("fromPeerId")));
                msg.setToPeerId(c.getString(c.getColumnIndex("toPeerId")));
                msg.setType(MessageType.valueOf(c.getString(c.getColumnIndex("type"))));
                msg.setContent(c.getString(c.getColumnIndex("content")));
                msg.setAudioDuration(c.getInt(c.getColumnIndex("audioDuration")));
                msg.setTimestamp(c.getLong(c.getColumnIndex("timestamp")));
                String status = c.getString(c.getColumnIndex("status"));
                msg.setStatus(status == null ? null : MessageStatus.valueOf(status));
                String readStatus = c.getString(c.getColumnIndex("readStatus"));
                msg.setReadStatus(readStatus == null ? null : MsgReadStatus.valueOf(readStatus));
                msgs.add(msg);
            }
        } finally {
            c.close();
        }
        Collections.reverse(msgs);
        return msgs;
    }

    public static int getUnreadCount(SQLiteDatabase db, String convid) {
        Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + ChatDbHelper.TABLE + " WHERE convid = ? AND readStatus = ?",
                new String[]{convid, MsgReadStatus.Unread.name()});
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    /**
     * Stores the message, replacing a stored one with the same object id.
     */
    public static void insertMsg(ChatMessage msg) {
        ContentValues values = new ContentValues();
        values.put("objectId", msg.getObjectId());
        values.put("convid", msg.getConvid());
        values.put("fromPeerId", msg.getFromPeerId());
        values.put("toPeerId", msg.getToPeerId());
        values.put("type", msg.getType().name());
        values.put("content", msg.getContent());
        values.put("audioDuration", msg.getAudioDuration());
        values.put("timestamp", msg.getTimestamp());
        values.put("status", msg.getStatus() == null ? null : msg.getStatus().name());
        values.put("readStatus", msg.getReadStatus() == null ? null : msg.getReadStatus().name());
        db().insertWithOnConflict(ChatDbHelper.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void markMsgsAsHaveRead(List<ChatMessage> msgs) {
        ContentValues values = new ContentValues();
        values.put("readStatus", MsgReadStatus.HaveRead.name());
        for (ChatMessage msg : msgs) {
            db().update(ChatDbHelper.TABLE, values, "objectId = ?", new String[]{msg.getObjectId()});
            msg.setReadStatus(MsgReadStatus.HaveRead);
        }
    }

    public static void updateStatus(String objectId, MessageStatus status) {
        ContentValues values = new ContentValues();
        values.put("status", status.name());
        db().update(ChatDbHelper.TABLE, values, "objectId = ?", new String[]{objectId});
    }

    public static void updateStatusAndTimestamp(String objectId, MessageStatus status, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("status", status.name());
        values.put("timestamp", timestamp);
        db().update(ChatDbHelper.TABLE, values, "objectId = ?", new String[]{objectId});
    }
}
