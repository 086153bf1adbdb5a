package me.garsavio.doctorclient.leancloud.push;

import android.content.Context;

import com.avos.avoscloud.AVMessage;
import com.avos.avoscloud.AVMessageReceiver;
import com.avos.avoscloud.Session;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.MsgUpdateListener;

/**
 * Hears the LeanCloud session and hands its messages and send reports to LeanCloudHelper, with
 * the listeners of the open chats.
 */
public class LeanCloudMsgReceiver extends AVMessageReceiver {
    private static final Set<MsgUpdateListener> sListeners = new CopyOnWriteArraySet<MsgUpdateListener>();
    private static boolean sSessionPaused = false;

    public static void addMsgListener(MsgUpdateListener listener) {
        sListeners.add(listener);
    }

    public static boolean isSessionPaused() {
        return sSessionPaused;
    }

    public static void removeMsgListener(MsgUpdateListener listener) {
        sListeners.remove(listener);
    }

    @Override
    public void onError(Context context, Session session, Throwable error) {
        LeanCloudHelper.onMessageError(error, sListeners);
    }

    @Override
    public void onMessage(Context context, Session session, AVMessage message) {
        LeanCloudHelper.onMessage(context, message, sListeners);
    }

    @Override
    public void onMessageDelivered(Context context, Session session, AVMessage message) {
        LeanCloudHelper.onMessageDelivered(message, sListeners);
    }

    @Override
    public void onMessageFailure(Context context, Session session, AVMessage message) {
        LeanCloudHelper.onMessageFailure(message, sListeners);
    }

    @Override
    public void onMessageSent(Context context, Session session, AVMessage message) {
        LeanCloudHelper.onMessageSent(message, sListeners);
    }

    @Override
    public void onPeersUnwatched(Context context, Session session, List<String> peerIds) {
    }

    @Override
    public void onPeersWatched(Context context, Session session, List<String> peerIds) {
    }

    @Override
    public void onSessionOpen(Context context, Session session) {
        sSessionPaused = false;
    }

    @Override
    public void onSessionPaused(Context context, Session session) {
        sSessionPaused = true;
    }

    @Override
    public void onSessionResumed(Context context, Session session) {
        sSessionPaused = false;
    }

    @Override
    public void onStatusOffline(Context context, Session session, List<String> peerIds) {
    }

    @Override
    public void onStatusOnline(Context context, Session session, List<String> peerIds) {
    }
}
