package me.garsavio.doctorclient.leancloud;

import android.content.Context;

import java.util.Set;

import me.garsavio.doctorclient.leancloud.db.MsgDao;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;

/**
 * Stores a received message, then tells the open chats; when none of them shows it, the doctor
 * gets a notification. The patient list hears of it through the local broadcast.
 */
final class ReceiveMsgTask extends ProgressAsyncTask {
    final Context owner;
    final ChatMessage msg;
    final Set<MsgUpdateListener> listeners;

    ReceiveMsgTask(Context owner, Context context, ChatMessage msg, Set<MsgUpdateListener> listeners) {
        super(context, false);
        this.owner = owner;
        this.msg = msg;
        this.listeners = listeners;
    }

    @Override
    protected final void doInBack() {
        MsgDao.insertMsg(msg);
    }

    @Override
    protected final void onPost(Exception exception) {
        if (exception != null) {
            return;
        }
        boolean shown = false;
        for (MsgUpdateListener listener : listeners) {
            if (listener.onMessageUpdate(msg.getFromPeerId(), msg.getStatus())) {
                shown = true;
                break;
            }
        }
        if (!shown) {
            LeanCloudHelper.notifyMsg(owner, msg);
        }
        LeanCloudHelper.sendMsgBroadcast(owner, msg);
    }
}
