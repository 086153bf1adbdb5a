/*
 * Receives push broadcasts and handles two action codes. Action 10001 carries a JSON payload,
 * which is parsed into a PushMessage, reported to the server by its task id, and turned into a
 * system notification when its type has a target screen. Action 10002 carries a client id, which
 * is posted to the server only when it differs from the one stored in preferences.
 * ClientIdUpdateCallback stores the id after an OK reply, so the preference always holds the last
 * accepted id. The parsed message is kept in the item field so buildNotificationIntent can read
 * it.
 */
package me.garsavio.doctorclient.getui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.datetime.DeviceUtils;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.patient.PatientCenterActivity;
import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.model.network.OperationSender;

import org.json.JSONArray;

public class GetuiPushReceiver extends BroadcastReceiver {
    private static final int NOTIFICATION_REQUEST_CODE = 1001;
    private static final String PREFERENCE_UPDATE_KEY = "clientid_update_key";
    public static final int PUSH_STATUS_OFF = 0;
    public static final int PUSH_STATUS_ON = 1;
    /**
     * Static, so it keeps counting across receiver instances for the life of the process.
     */
    private static int mNotificationCount = 0;
    /**
     * Set anew for each 10001 broadcast; buildNotificationIntent reads it, so it must be assigned
     * first.
     */
    private PushMessage item;
    /**
     * The only message type that produces a notification intent.
     */
    public final int PUSH_TYPE_NEW_USER = 142;

    private PendingIntent buildNotificationIntent(Context context) {
        switch (this.item.type) {
            // int plus String concatenates, so the request code is the hash of a string: for
            // userId "42" it is "100142".hashCode().
            case PUSH_TYPE_NEW_USER /*142*/:
                // Each patient's notification has its own request code, so FLAG_UPDATE_CURRENT
                // refreshes only a notification of the same patient and an earlier one for
                // another patient keeps its target.
                return PendingIntent.getActivity(context, (NOTIFICATION_REQUEST_CODE + this.item.userId).hashCode(),
                        NV.buildIntent(context.getApplicationContext(), PatientCenterActivity.class, "z0", this.item.userId, "k1", Boolean.valueOf(true)), PendingIntent.FLAG_UPDATE_CURRENT);
            // Any other type yields null, so onReceive shows no notification, although the
            // statistic for the task has already been sent.
            default:
                return null;
        }
    }

    private static String buildUrl() {
        return "/pub/set_push_info/";
    }


    /**
     * Returns the last client id the server accepted, or "" when none has been saved.
     */
    public static String getClientId(Context context) {
        return PreferenceUtils.get(context, PREFERENCE_UPDATE_KEY, "");
    }

    private int getNotificationId() {
        mNotificationCount += 1;
        // Adds the counter to the whole seconds of the current time: at 1,000,000 s with the
        // counter at 3 the id is 1,000,003, so two notifications in the same second still get
        // different ids.
        return ((int) (System.currentTimeMillis() / 1000)) + mNotificationCount;
    }

    /**
     * Builds a flat key/value array. active is sent as a decimal string such as "1", and tag_list
     * is always the empty JSON array "[]".
     */
    private static String[] getPostClientidParams(String clientId, Context context , int active) {
        return new String[] { "client_id", clientId, "device_id", DeviceUtils.getInstance(context).getDeviceId(), "push_app", "GARSAVIO_PCP_DOCTOR", "platform", "android",
                "active", Integer.toString(active), "tag_list", new JSONArray().toString() };
    }

    /**
     * Returns true when nothing is stored or the stored id differs, for example "" or "a" against
     * "b"; it returns false only for an exact match.
     */
    private boolean ifNeedToBind(Context context, String clientId) {
        String id = PreferenceUtils.get(context, PREFERENCE_UPDATE_KEY, "");
        if (TextUtils.isEmpty(id) || !id.equals(clientId)) {
            return true;
        }
        return false;
    }

    /**
     * Package-private; ClientIdUpdateCallback calls it after the server answers OK.
     */
    static void setPreferenceClientID(Context context, String clientId) {
        PreferenceUtils.set(context, PREFERENCE_UPDATE_KEY, clientId);
    }

    private void setPushStatistic(Context context, String taskId) {
        // Posts task_id to the statistic URL; PushStatisticCallback receives the reply.
        new OperationSender(context).sendOperation(new GenericJsonRequest(getStatisticUrl(), PushResponse.class, new String[] { "task_id", taskId }, G7HttpMethod.POST, new PushStatisticCallback(this)));
    }

    /**
     * The listener may be null, as it is when called from onReceive.
     */
    public static void updateClientid(Context context, String clientId, int active ,ClientIdListener clientIdListener) {
        new OperationSender(context).sendOperation(new GenericJsonRequest(buildUrl(), PushResponse.class, getPostClientidParams(clientId, context, active), G7HttpMethod.POST, new ClientIdUpdateCallback(clientIdListener, context, clientId)));
    }

    public String getStatisticUrl() {
        return "/task_receive/";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // getInt returns 0 when the key is absent, which matches neither branch, so the broadcast
        // is ignored.
        int action = extras.getInt("action");
        if (action == 10001) {
            byte[] payload = extras.getByteArray("payload");
            try {
                this.item = new PushMessage();
                // The payload bytes are decoded with the platform default charset before JSON
                // parsing.
                this.item = ((PushMessage) this.item.fromJSONString(new String(payload)));
                // The statistic is sent before the notification and regardless of message type.
                setPushStatistic(context, this.item.taskId);
                if (this.item != null) {
                    NotificationManager notificationManager = (NotificationManager) context
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationCompat.Builder builder =
                            new NotificationCompat.Builder(context);
                    builder.setSmallIcon(R.drawable.icon);
                    // A null intent means an unsupported type, so no notification is built or
                    // shown.
                    PendingIntent contentIntent = buildNotificationIntent(context);
                    if (contentIntent != null) {
                        builder.setContentIntent(contentIntent);
                        builder.setContentTitle(this.item.title);
                        // Auto-cancel removes the notification once it is tapped.
                        builder.setAutoCancel(true);
                        builder.setTicker(this.item.title);
                        builder.setDefaults(Notification.DEFAULT_VIBRATE |
                                Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);
                        // The digest is optional; without it the notification shows only the
                        // title.
                        if (!TextUtils.isEmpty(this.item.digest)) {
                            builder.setContentText(this.item.digest);
                        }
                        // A fresh id for each notify keeps earlier notifications from being
                        // replaced.
                        notificationManager.notify(getNotificationId(), builder.build());
                    }
                }
            }
            catch (Exception e) {
                // A parse or notification error is only printed, and that broadcast produces
                // nothing further.
                e.printStackTrace();
            }
        }
        else if (action == 10002) {
            String clientid = extras.getString("clientid");
            boolean needBind = ifNeedToBind(context, clientid);
            // The id is registered with push turned on and no listener, so the outcome is seen
            // only through the stored preference.
            if (needBind)
                updateClientid(context, clientid, PUSH_STATUS_ON, null);
        }
    }
}
