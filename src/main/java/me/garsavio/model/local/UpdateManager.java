package me.garsavio.model.local;

import android.content.Context;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;

/**
 * Keeps the newest app version the server announced, with its update notes.
 */
public final class UpdateManager {
    private static UpdateManager sInstance = null;
    private final Context mContext;

    private UpdateManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static UpdateManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UpdateManager(context);
        }
        return sInstance;
    }

    public final void setNewVersion(String version, String updates) {
        PreferenceUtils.set(mContext, "new_version", version, "new_updates", updates);
    }
}
