/*
 * Stand-in for the closed LeanCloud SDK: the sessions of all peers in this process, which carry
 * chat messages between one another. A message sent from an open session is reported sent to its
 * sender, handed to every recipient whose session is open, and, when a receipt was asked for,
 * reported delivered to the sender. A recipient whose session is not open gets the message when
 * it opens. Sending from a session that is not open fails. Every report reaches the app's
 * AVMessageReceiver as a broadcast sent from the main looper.
 */
package com.avos.avoscloud;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionManager implements Session {
    private static final Map<String, SessionManager> sessions = new HashMap<String, SessionManager>();
    /**
     * Messages waiting for peers whose session is not open, by peer id, in the order sent.
     */
    private static final Map<String, List<AVMessage>> waiting = new HashMap<String, List<AVMessage>>();

    private final String selfId;
    private boolean open;

    private SessionManager(String selfId) {
        this.selfId = selfId;
    }

    public static Session getInstance(String selfId) {
        synchronized (SessionManager.class) {
            SessionManager session = sessions.get(selfId);
            if (session == null) {
                session = new SessionManager(selfId);
                sessions.put(selfId, session);
            }
            return session;
        }
    }

    @Override
    public void close() {
        synchronized (SessionManager.class) {
            open = false;
        }
    }

    /**
     * Hands the message to an open session and, if asked for, sends its sender the receipt. A
     * sender that has closed since gets no receipt.
     */
    private static void deliver(AVMessage message, SessionManager to) {
        to.report(AVMessageReceiver.EVENT_MESSAGE, message.copy(), null);
        SessionManager from = sessions.get(message.fromPeerId);
        if (message.isRequestReceipt() && from.open) {
            AVMessage receipt = message.copy();
            receipt.receiptTimestamp = System.currentTimeMillis();
            from.report(AVMessageReceiver.EVENT_MESSAGE_DELIVERED, receipt, null);
        }
    }

    @Override
    public boolean isOpen() {
        synchronized (SessionManager.class) {
            return open;
        }
    }

    /**
     * Opening also hands over the messages that came while the session was not open.
     */
    @Override
    public void open(List<String> peerIds) {
        synchronized (SessionManager.class) {
            open = true;
            report(AVMessageReceiver.EVENT_SESSION_OPEN, null, null);
            List<AVMessage> messages = waiting.remove(selfId);
            if (messages != null) {
                for (AVMessage message : messages) {
                    deliver(message, this);
                }
            }
        }
    }

    private void report(int event, AVMessage message, List<String> peerIds) {
        final Context context = AVOSCloud.applicationContext;
        final Intent intent = new Intent(AVMessageReceiver.ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra(AVMessageReceiver.EXTRA_EVENT, event);
        intent.putExtra(AVMessageReceiver.EXTRA_SELF_ID, selfId);
        intent.putExtra(AVMessageReceiver.EXTRA_MESSAGE, message);
        if (peerIds != null) {
            intent.putStringArrayListExtra(AVMessageReceiver.EXTRA_PEER_IDS, new ArrayList<String>(peerIds));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                context.sendBroadcast(intent);
            }
        });
    }

    @Override
    public void sendMessage(AVMessage message) {
        synchronized (SessionManager.class) {
            if (!open) {
                report(AVMessageReceiver.EVENT_MESSAGE_FAILURE, message.copy(), null);
                return;
            }
            message.fromPeerId = selfId;
            message.timestamp = System.currentTimeMillis();
            report(AVMessageReceiver.EVENT_MESSAGE_SENT, message.copy(), null);
            for (String peerId : message.getToPeerIds()) {
                SessionManager peer = sessions.get(peerId);
                if (peer != null && peer.open) {
                    deliver(message, peer);
                } else {
                    List<AVMessage> messages = waiting.get(peerId);
                    if (messages == null) {
                        messages = new ArrayList<AVMessage>();
                        waiting.put(peerId, messages);
                    }
                    messages.add(message.copy());
                }
            }
        }
    }

    @Override
    public void unwatchPeers(List<String> peerIds) {
        report(AVMessageReceiver.EVENT_PEERS_UNWATCHED, null, peerIds);
    }

    @Override
    public void watchPeers(List<String> peerIds) {
        report(AVMessageReceiver.EVENT_PEERS_WATCHED, null, peerIds);
    }
}
