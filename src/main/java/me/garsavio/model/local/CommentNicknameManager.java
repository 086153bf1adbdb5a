/*
 * Caches a comment nickname as plain text in a data file and fetches it with a GET request.
 * NicknameCallback stores the fetched value through setLocalData and passes it on to the listener.
 * One lazily created instance is handed out, and both string conversions return the text
 * unchanged.
 */
package me.garsavio.model.local;

import android.content.Context;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.api.GenericJsonRequest;

public final class CommentNicknameManager extends DataFileCache<String> {
    private static CommentNicknameManager sManager = null;

    public static CommentNicknameManager getInstance() {
        if (sManager == null) {
            sManager = new CommentNicknameManager();
        }
        return sManager;
    }

    @Override
    protected final String getDataFileName() {
        return "CommentNicknameManager";
    }

    @Override
    public final void getRemoteData(Context context, RemoteDataListener listener) {
        // The request goes through the scheduler shared by every DataFileCache subclass, which is
        // built from the first context ever passed in.
        new GenericJsonRequest("/api/v4/get_nick_name/", NicknameResult.class, G7HttpMethod.GET, new NicknameCallback(this, listener)).sendOperation(getScheduler(context));
    }

    @Override
    protected final String localDataFromString(String data) {
        return data;
    }

    @Override
    protected final String localDataToString(String localData) {
        return localData;
    }
}
