/*
 * Base class for a service that does periodic work through AlarmManager. A subclass supplies
 * doMyJob and getRequestCode; putAlarm schedules a broadcast to AlarmReceiver (or the class
 * returned by getAlarmReceiverClass) that carries this service's class name in KEY_NAME, and that
 * receiver starts the named service again. onStartCommand runs doMyJob only when alarmExists finds
 * no matching PendingIntent, and otherwise stops the service. alarmExists and putAlarm must build
 * the same intent and request code, or the lookup will not find the alarm.
 */
package me.garsavio.base.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;

import java.util.Random;

import me.garsavio.base.BoolIds;
import me.garsavio.base.receiver.AlarmReceiver;

abstract public class GarsavioPollingService extends Service {
    /**
     * The field is static, so every instance and every subclass shares this one Handler.
     */
    private static Handler handler = new Handler();
    private SharedPreferences mPref = null;

    public GarsavioPollingService() {
        super();
    }

    /**
     * With FLAG_NO_CREATE, getBroadcast returns null instead of creating a PendingIntent, so this
     * only checks for an existing one. Android does not compare extras when it matches intents, so
     * subclasses that share a receiver must use different request codes.
     */
    protected boolean alarmExists() {
        Intent nintent = new Intent(this, getAlarmReceiverClass());
        nintent.putExtra(AlarmReceiver.KEY_NAME, getClass().getName());
        PendingIntent pintent = PendingIntent.getBroadcast(this, getRequestCode(), nintent,
                PendingIntent.FLAG_NO_CREATE);
        return pintent != null;
    }

    /**
     * The intent can be null when the system restarts the service, because onStartCommand returns
     * START_STICKY.
     */
    protected abstract void doMyJob(Intent intent);

    protected Class<?> getAlarmReceiverClass() {
        return AlarmReceiver.class;
    }

    protected android.os.Handler getHandler() {
        return handler;
    }

    protected SharedPreferences getPref() {
        if (mPref == null) {
            // The preferences file is named after the concrete subclass, so each service keeps its
            // own file. It is opened on the first call and cached.
            mPref = getSharedPreferences(getClass().getName(), Service.MODE_PRIVATE);
        }

        return mPref;
    }

    protected abstract int getRequestCode();

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (!alarmExists()) {
            doMyJob(intent);
        } else {
            this.stopSelf();
        }
        return START_STICKY;
    }

    protected void putAlarm(long pollingIntervalSeconds) {
        // When the on_test boolean resource is true, the interval becomes 60 seconds whatever the
        // caller passed.
        if (getResources().getBoolean(BoolIds.on_test)) {
            pollingIntervalSeconds = 60;
        }

        new StringBuilder().append(getClass().getSimpleName()).append(" put alarm after ")
                .append(pollingIntervalSeconds);
        // If an alarm is already pending, nothing is scheduled, so a repeated call does not move
        // the existing trigger time.
        if (!alarmExists()) {
            Intent nintent = new Intent(this, getAlarmReceiverClass());
            nintent.putExtra(AlarmReceiver.KEY_NAME, getClass().getName());
            PendingIntent pintent = PendingIntent.getBroadcast(this, getRequestCode(), nintent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            // For example, an interval of 300 triggers at now + 300000 ms plus 0 to 4999 ms from a
            // Random seeded with the current time. RTC_WAKEUP counts in wall-clock time.
            long currentTimeMillis = System.currentTimeMillis();
            // Adds up to 5 seconds of random jitter to the trigger time
            mgr.set(AlarmManager.RTC_WAKEUP,
                    currentTimeMillis + new Random(currentTimeMillis).nextInt(5000) + pollingIntervalSeconds * 1000,
                    pintent);
        }

        new StringBuilder().append(getClass().getSimpleName()).append(" put alarm after ").append(pollingIntervalSeconds)
                .append(" ok");
    }
}
