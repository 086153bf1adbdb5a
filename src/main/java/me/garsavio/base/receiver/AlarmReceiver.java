package me.garsavio.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Relays an alarm broadcast into a service start. The service is named by its fully qualified
 * class name in the KEY_NAME extra, as GarsavioPollingService puts it there.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String KEY_NAME = "n";
    public static final String KEY_ID = "id";
    public static final String KEY_PID = "pid";

    @Override
    public void onReceive(Context context, Intent intent) {
        DateFormat timeFmt = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String serviceClassName = intent.getExtras().getString(KEY_NAME);
        new StringBuilder().append(timeFmt.format(new Date())).append(": Received broadcast ")
                .append(serviceClassName);
        // A null or unknown class name is caught and printed, so the broadcast ends without
        // starting anything.
        try {
            context.startService(new Intent(context, Class.forName(serviceClassName)));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
