/*
 * Stand-in for the closed LeanCloud SDK: the receiver the app extends to hear from its sessions.
 * Declared in the manifest with the action "com.avoscloud.session.action", it gets one broadcast
 * per session event and calls the matching method with the session and message concerned. This
 * stand-in never loses its transport and keeps no online status, so it never calls
 * onSessionPaused, onSessionResumed, onStatusOnline, onStatusOffline or onError.
 */
package com.avos.avoscloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class AVMessageReceiver extends BroadcastReceiver {
    static final String ACTION = "com.avoscloud.session.action";
    static final String EXTRA_EVENT = "event";
    static final String EXTRA_MESSAGE = "message";
    static final String EXTRA_PEER_IDS = "peerIds";
    static final String EXTRA_SELF_ID = "selfId";

    static final int EVENT_SESSION_OPEN = 1;
    static final int EVENT_PEERS_WATCHED = 2;
    static final int EVENT_PEERS_UNWATCHED = 3;
    static final int EVENT_MESSAGE = 4;
    static final int EVENT_MESSAGE_SENT = 5;
    static final int EVENT_MESSAGE_DELIVERED = 6;
    static final int EVENT_MESSAGE_FAILURE = 7;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The app's receiver may also listen for other actions.
        if (!ACTION.equals(intent.getAction())) {
            return;
        }
        Session session = SessionManager.getInstance(intent.getStringExtra(EXTRA_SELF_ID));
        AVMessage message = (AVMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        List<String> peerIds = intent.getStringArrayListExtra(EXTRA_PEER_IDS);
        switch (intent.getIntExtra(EXTRA_EVENT, 0)) {
            case EVENT_SESSION_OPEN:
                onSessionOpen(context, session);
                break;
            case EVENT_PEERS_WATCHED:
                onPeersWatched(context, session, peerIds);
                break;
            case EVENT_PEERS_UNWATCHED:
                onPeersUnwatched(context, session, peerIds);
                break;
            case EVENT_MESSAGE:
                onMessage(context, session, message);
                break;
            case EVENT_MESSAGE_SENT:
                onMessageSent(context, session, message);
                break;
            case EVENT_MESSAGE_DELIVERED:
                onMessageDelivered(context, session, message);
                break;
            case EVENT_MESSAGE_FAILURE:
                onMessageFailure(context, session, message);
                break;
            default:
                break;
        }
    }

    public abstract void onError(Context context, Session session, Throwable error);

    public abstract void onMessage(Context context, Session session, AVMessage message);

    public abstract void onMessageDelivered(Context context, Session session, AVMessage message);

    public abstract void onMessageFailure(Context context, Session session, AVMessage message);

    public abstract void onMessageSent(Context context, Session session, AVMessage message);

    public abstract void onPeersUnwatched(Context context, Session session, List<String> peerIds);

    public abstract void onPeersWatched(Context context, Session session, List<String> peerIds);

    public abstract void onSessionOpen(Context context, Session session);

    public abstract void onSessionPaused(Context context, Session session);

    public abstract void onSessionResumed(Context context, Session session);

    public abstract void onStatusOffline(Context context, Session session, List<String> peerIds);

    public abstract void onStatusOnline(Context context, Session session, List<String> peerIds);
}
