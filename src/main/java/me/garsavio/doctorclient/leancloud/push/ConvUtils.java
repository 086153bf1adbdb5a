package me.garsavio.doctorclient.leancloud.push;

import me.garsavio.doctorclient.leancloud.XListView;

/**
 * Conversation ids of two peers.
 */
public final class ConvUtils {

    /**
     * The same id for both sides: the two peer ids in sorted order, joined by ":".
     */
    public static String convid(String selfId, String peerId) {
        if (selfId.compareTo(peerId) < 0) {
            return selfId + ":" + peerId;
        }
        return peerId + ":" + selfId;
    }

    /**
     * Closes the list's pull-to-refresh header once its messages are loaded.
     */
    public static void stopRefresh(XListView listView) {
        listView.stopRefresh();
    }
}
