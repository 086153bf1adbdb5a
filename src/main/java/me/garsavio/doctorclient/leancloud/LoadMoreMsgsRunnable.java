/*
 * Loads an older page of messages by raising the activity's msgSize by 20, for example from 20 to
 * 40, then rereading that many with no progress dialog and replaceExisting false.
 */
package me.garsavio.doctorclient.leancloud;

final class LoadMoreMsgsRunnable implements Runnable {
    final ChatActivity chatActivity;

    LoadMoreMsgsRunnable(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public final void run() {
        this.chatActivity.msgSize += 20;
        new LoadMsgsTask(this.chatActivity, this.chatActivity, false, false).execute();
    }
}
