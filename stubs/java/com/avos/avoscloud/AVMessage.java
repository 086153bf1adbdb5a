/*
 * Stand-in for the closed LeanCloud SDK: a realtime chat message. The text is carried unchanged;
 * the sending session stamps the sender and the time, and a delivery receipt stamps its own time.
 */
package com.avos.avoscloud;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AVMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String message;
    private ArrayList<String> toPeerIds;
    String fromPeerId;
    long timestamp;
    long receiptTimestamp;
    private boolean requestReceipt;

    public AVMessage() {
    }

    public AVMessage(String message) {
        this.message = message;
    }

    /**
     * Each session that is told about a message gets its own copy.
     */
    AVMessage copy() {
        AVMessage copy = new AVMessage(message);
        copy.toPeerIds = toPeerIds;
        copy.fromPeerId = fromPeerId;
        copy.timestamp = timestamp;
        copy.receiptTimestamp = receiptTimestamp;
        copy.requestReceipt = requestReceipt;
        return copy;
    }

    public String getFromPeerId() {
        return fromPeerId;
    }

    /**
     * Messages here go to peers only; there are no groups.
     */
    public String getGroupId() {
        return null;
    }

    public String getMessage() {
        return message;
    }

    public long getReceiptTimestamp() {
        return receiptTimestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<String> getToPeerIds() {
        return toPeerIds;
    }

    public boolean isRequestReceipt() {
        return requestReceipt;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestReceipt(boolean requestReceipt) {
        this.requestReceipt = requestReceipt;
    }

    public void setToPeerIds(List<String> toPeerIds) {
        this.toPeerIds = new ArrayList<String>(toPeerIds);
    }
}
