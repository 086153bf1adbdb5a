/*
 * Static entry point for the LeanCloud chat layer. It resolves the current user's peer id, opens
 * and closes that user's session, watches peers, and turns incoming AVMessage events into
 * ChatMessage rows and listener updates. The delivery, failure and sent handlers each convert the
 * AVMessage, update the stored status through MsgDao, then call the listener set until one
 * listener returns true. The cached self id is shared by every session, conversation-id and
 * preference-key lookup, so it must match the logged-in account before any of them run. Received
 * messages also drive a single reply notification.
 */
package me.garsavio.doctorclient.leancloud;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.avos.avoscloud.AVMessage;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.Session;
import com.avos.avoscloud.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.doctorclient.DoctorAccount;
import me.garsavio.doctorclient.DoctorClientApp;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.leancloud.db.ChatDbHelper;
import me.garsavio.doctorclient.leancloud.db.MsgDao;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.ConvUtils;
import me.garsavio.doctorclient.leancloud.push.LeanCloudMsgReceiver;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;
import me.garsavio.doctorclient.leancloud.push.MsgReadStatus;

/**
 * Leancloud的帮助类
 */
public final class LeanCloudHelper {
    /**
     * Every message notification uses this shared id, so a new one replaces the previous one and
     * cancelNotification clears it.
     */
    private static final int REPLY_NOTIFY_ID = 111;
    /**
     * Cached peer id of the current user. getSelfId fills it lazily, and setSelfId can overwrite
     * it.
     */
    private static String mSelfId;

    public static void cancelNotification(Context context) {
        LeanCloudUtils.cancelNotification(context, REPLY_NOTIFY_ID);
    }

    public static void closeSession() {
        LeanCloudHelper.getSession().close();
    }

    public static void displayNotification(Context context, int notifyId, Intent intent, CharSequence title) {
        // This first Notification only gathers the icon, the time and the default flags, which the
        // builder below reuses; sound, vibration and lights are ORed into defaults.
        Notification notification = new Notification();
        notification.icon = R.drawable.icon;
        notification.tickerText = title;
        notification.when = System.currentTimeMillis();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        // Request code 1 with FLAG_UPDATE_CURRENT means a later call with an equivalent intent
        // updates the existing PendingIntent's extras instead of keeping the old ones.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The title text serves as both ticker and content title, and the body text is empty.
        notification = new NotificationCompat.Builder(context).setSmallIcon(notification.icon).setTicker(title).setWhen(notification.when).setAutoCancel(true)
                .setDefaults(notification.defaults).setContentTitle(title.toString()).setContentText("").setContentIntent(contentIntent).build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notifyId, notification);
    }

    public static ChatMessage getLastMsg(Context context, String toUserId) {
        // A null or empty peer id returns null before any database access.
        if (TextUtils.isEmpty(toUserId)) {
            return null;
        }
        // Asks MsgDao for at most one message of the conversation built from the self id and the
        // peer id; a null or empty result gives null.
        List<ChatMessage> msgs = MsgDao.getMsgs(new ChatDbHelper(context, "chat.db3", 4), ConvUtils.convid(LeanCloudHelper.getSelfId(), toUserId), 1);
        if (msgs == null || msgs.size() <= 0) {
            return null;
        }
        return msgs.get(0);
    }

    /**
     * 用户信息
     */
    public static String getLeanCloudNameKey(String userId) {
        // The key is scoped by both the current user's id and the other user's id, so self a and
        // user b give a_b_for_leancloud_push, and accounts on one device do not share stored
        // names.
        return String.format("%s_%s_for_leancloud_push", getSelfId(), userId);
    }

    public static String getNameInPreference(Context context, String userId) {
        return PreferenceUtils.getPreference(context, LeanCloudHelper.getLeanCloudNameKey(userId));
    }

    public static String getSelfId() {
        // An empty cache is filled from the stored DoctorAccount on first use. Once it is set, the
        // account is not read again.
        if (TextUtils.isEmpty(mSelfId)) {
            LeanCloudHelper.setSelfId(DoctorAccount.getUser(DoctorClientApp.getAppContext()).getUserId());
        }
        return mSelfId;
    }

    public static Session getSession() {
        // The session is looked up per self id, so it depends on getSelfId returning the right
        // user.
        return SessionManager.getInstance(LeanCloudHelper.getSelfId());
    }

    public static int getUnreadCount(Context context, String toUserId) {
        // Counts the unread rows in the conversation between the current user and toUserId.
        return MsgDao.getUnreadCount(new ChatDbHelper(context, "chat.db3", 4).getReadableDatabase(), ConvUtils.convid(LeanCloudHelper.getSelfId(), toUserId));
    }

    /**
     * 处理收到信息
     */
    public static void handleReceivedMsg(Context context, ChatMessage msg, Set<MsgUpdateListener> listeners) {
        // Handling runs in ReceiveMsgTask, which gets the same context as its first two arguments.
        new ReceiveMsgTask(context, context, msg, listeners).execute();
    }

    /**
     * 初始化Leancloud服务器的参数
     */
    public static void initAVOSCloud(Context context, boolean isDev) {
        // isDev chooses which of the two app id and key pairs initializes the SDK.
        if (isDev) {
            AVOSCloud.initialize(context, "YOUR_APP_ID_1", "YOUR_APP_KEY_1");
        } else {
            AVOSCloud.initialize(context, "YOUR_APP_ID_2", "YOUR_APP_KEY_2");
        }
    }

    public static boolean isSessionOpend() {
        return LeanCloudHelper.getSession().isOpen();
    }

    public static boolean isSessionPaused() {
        return LeanCloudMsgReceiver.isSessionPaused();
    }

    public static void logAVMessage(AVMessage message) {
        StringBuilder sb = new StringBuilder();
        sb.append("avMsg message=").append(message.getMessage()).append(" timestamp=").append(message.getTimestamp()).append(" toPeerIds=");
        sb.append(message.getToPeerIds()).append(" fromPeerId=").append(message.getFromPeerId()).append(" receiptTs=").append(message.getReceiptTimestamp());
        sb.append(" groupId=").append(message.getGroupId()).append(" isRequestReceipt=").append(message.isRequestReceipt());
    }

    /**
     * 收到消息提示
     */
    public static void notifyMsg(Context context, ChatMessage msg) {
        String name = LeanCloudHelper.getNameInPreference(context, msg.getFromPeerId());
        String message = name + "：" + msg.getNotifyContent();
        // Tapping the notification opens ChatActivity with the sender's id and a true flag as
        // extras.
        Intent intent = NV.buildIntent(context.getApplicationContext(), ChatActivity.class, "z0", msg.getFromPeerId(), "k1", true);
        LeanCloudHelper.displayNotification(context, REPLY_NOTIFY_ID, intent, message);
    }

    public static void onMessage(Context context, AVMessage message, Set<MsgUpdateListener> listeners) {
        // Messages are dropped while no user is logged in, and also when the sender is the current
        // user.
        if (DoctorAccount.getUser(context).isLoggedIn()) {
            String peerId = getSelfId();
            if (!peerId.equals(message.getFromPeerId())) {
                ChatMessage chatMessage = ChatMessage.fromAVMessage(message);
                // The received message is addressed to self, placed in the conversation id derived
                // from both peers, and marked received and unread before background handling.
                chatMessage.setToPeerId(peerId);
                String convid = ConvUtils.convid(peerId, chatMessage.getFromPeerId());
                chatMessage.setStatus(MessageStatus.SendReceived);
                chatMessage.setReadStatus(MsgReadStatus.Unread);
                chatMessage.setConvid(convid);
                LeanCloudHelper.handleReceivedMsg(context, chatMessage, listeners);
            }
        }
    }

    public static void onMessageDelivered(AVMessage avMsg, Set<MsgUpdateListener> listeners) {
        ChatMessage message = ChatMessage.fromAVMessage(avMsg);
        // Delivery marks the stored message as SendReceived, found by its objectId.
        MsgDao.updateStatus(message.getObjectId(), MessageStatus.SendReceived);
        String toPeerId = message.getToPeerId();
        // Listeners are called in the set's iteration order until one returns true, and the rest
        // are then skipped.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            if (!((MsgUpdateListener) iterator.next()).onMessageUpdate(toPeerId, MessageStatus.SendReceived)) continue;
            break;
        }
    }

    public static void onMessageError(Throwable error, Set<MsgUpdateListener> listeners) {
        String msg = error.getMessage();
        // Only error texts that begin with an opening brace are wrapped in an AVMessage and
        // handled as a send failure; other errors, and a null message, are ignored.
        if (msg != null && msg.startsWith("{")) {
            LeanCloudHelper.onMessageFailure(new AVMessage(msg), listeners);
        }
    }

    public static void onMessageFailure(AVMessage avMsg, Set<MsgUpdateListener> listeners) {
        ChatMessage message = ChatMessage.fromAVMessage(avMsg);
        MsgDao.updateStatus(message.getObjectId(), MessageStatus.SendFailed);
        String toPeerId = message.getToPeerId();
        // The same stop-on-true walk over the listeners as for delivery, here with SendFailed.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            if (!((MsgUpdateListener) iterator.next()).onMessageUpdate(toPeerId, MessageStatus.SendFailed)) continue;
            break;
        }
    }

    public static void onMessageSent(AVMessage avMsg, Set<MsgUpdateListener> listeners) {
        ChatMessage message = ChatMessage.fromAVMessage(avMsg);
        // A successful send also stores the timestamp carried by the message, not just the status.
        MsgDao.updateStatusAndTimestamp(message.getObjectId(), MessageStatus.SendSucceed, message.getTimestamp());
        String toPeerId = message.getToPeerId();
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            if (!((MsgUpdateListener) iterator.next()).onMessageUpdate(toPeerId, MessageStatus.SendSucceed)) continue;
            break;
        }
    }

    public static void openSession() {
        Session session = LeanCloudHelper.getSession();
        // The session opens with an empty peer list; peers are added later through
        // withUsersToWatch.
        session.open(new LinkedList());
    }

    public static void sendMsgBroadcast(Context context, ChatMessage msg) {
        // The broadcast goes through LocalBroadcastManager, so only receivers registered in this
        // app's process get the timestamp and sender id extras.
        Intent intent = new Intent("me.garsavio.GarsavioIntent.ACTION_LEANCLOUD_MESSAGE_RECEIVED");
        intent.putExtra("h13", msg.getTimestamp());
        intent.putExtra("z0", msg.getFromPeerId());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void setSelfId(String selfId) {
        mSelfId = selfId;
    }

    public static void withUserToWatch(String userId, boolean isWatch) {
        // Wraps the single id in a list so that watching and unwatching share one path.
        ArrayList<String> userIds = new ArrayList<String>();
        userIds.add(userId);
        LeanCloudHelper.withUsersToWatch(userIds, isWatch);
    }

    public static void withUsersToWatch(ArrayList<String> userIds, boolean isWatch) {
        Session session = LeanCloudHelper.getSession();
        // When isWatch is true the given peers are watched on the current session; when it is
        // false they are unwatched.
        if (isWatch) {
            session.watchPeers(userIds);
        } else {
            session.unwatchPeers(userIds);
        }
    }

}
