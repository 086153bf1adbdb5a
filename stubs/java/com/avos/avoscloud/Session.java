/*
 * Stand-in for the closed LeanCloud SDK: a peer's realtime chat session, as the app uses it. What
 * happens to it is reported to the app's AVMessageReceiver.
 */
package com.avos.avoscloud;

import java.util.List;

public interface Session {
    void close();

    boolean isOpen();

    void open(List<String> peerIds);

    void sendMessage(AVMessage message);

    void unwatchPeers(List<String> peerIds);

    void watchPeers(List<String> peerIds);
}
