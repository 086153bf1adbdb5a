package me.garsavio.doctorclient.leancloud.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store of chat messages: one table, one row per message, keyed by its object id.
 */
public class ChatDbHelper extends SQLiteOpenHelper {
    static final String TABLE = "messages";

    public ChatDbHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (objectId TEXT PRIMARY KEY, convid TEXT, fromPeerId TEXT,"
                + " toPeerId TEXT, type TEXT, content TEXT, audioDuration INTEGER, timestamp INTEGER,"
                + " status TEXT, readStatus TEXT)");
    }

    /**
     * Messages of an older version are not kept.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
