package me.garsavio.doctorclient.leancloud;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

public final class LeanCloudUtils {

    /**
     * A new random id, used for message object ids and file names.
     */
    public static String uuid() {
        return UUID.randomUUID().toString();
    }

    public static void cancelNotification(Context context, int id) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }
}
