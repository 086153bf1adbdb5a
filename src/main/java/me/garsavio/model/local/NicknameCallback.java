/*
 * Delivers the nickname request result to CommentNicknameManager and an optional listener. On
 * success the nickname is written to the cache file and passed on. On failure a refresh of the
 * comment-nickname page is flagged, and the listener gets an empty string with the exception.
 */
package me.garsavio.model.local;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.util.RefreshPageType;
import me.garsavio.model.util.RefreshTracker;

final class NicknameCallback implements OperationCallback {
    final RemoteDataListener listener;
    final CommentNicknameManager manager;

    NicknameCallback(CommentNicknameManager manager, RemoteDataListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        RefreshTracker.setRefresh(RefreshPageType.COMMENT_NICKNAME);
        // The listener may be null; the refresh flag is set either way.
        if (this.listener != null) {
            this.listener.onGetRemoteDataFinish("", exception);
        }
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        NicknameResult nickname = (NicknameResult) result.getData();
        this.manager.setLocalData(nickname.mNickname);
        if (this.listener != null) {
            this.listener.onGetRemoteDataFinish(nickname.mNickname, null);
        }
    }
}
