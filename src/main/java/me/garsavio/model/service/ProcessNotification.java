/*
 * Wraps a NotificationCompat.Builder for one progress notification posted under a random id. Every
 * state method rebuilds the notification and posts it under that same id, so each call replaces
 * what was shown before. show starts the bar at 0 of 100, update moves it, and finish or fail
 * remove the bar and let a tap dismiss the notification.
 */
package me.garsavio.model.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import me.garsavio.G7Annotation.Navigator.NV;

public class ProcessNotification extends Notification {

	/**
	 * Random ids fall between 29754 and 129753 inclusive.
	 */
	private static final int NOTIFICATION_BASE_ID = 29754;

	private Context mContext = null;

	private int mNotificationId = 0;

	private NotificationManager mManager = null;

	private NotificationCompat.Builder mBuilder = null;

	/**
	 * The notification id is picked at random.
	 */
	public ProcessNotification(Context context, int smallIcon) {
		super();
		mContext = context;
		mNotificationId = getRandomId();
		mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
		mBuilder = new NotificationCompat.Builder(mContext);
		mBuilder.setSmallIcon(smallIcon);
	}

	private int getRandomId(){
		return (int) (Math.random() * 100000.0) + NOTIFICATION_BASE_ID;
	}

	public void cancel(){
		mManager.cancel(mNotificationId);
	}

	public void fail(){
		mBuilder.setContentText("下载失败");
		// A 0/0 progress call removes the bar, and auto-cancel dismisses the notification when it
		// is tapped.
		mBuilder.setProgress(0, 0, false).setAutoCancel(true);
		mManager.notify(mNotificationId, mBuilder.build());
	}

	public void finish(){
		mBuilder.setContentText("下载完成");
		mBuilder.setProgress(0, 0, false).setAutoCancel(true);
		mManager.notify(mNotificationId, mBuilder.build());
	}

	public ProcessNotification setContentText(String text){
		mBuilder.setContentText(text);
		return this;
	}

	public ProcessNotification setContentTitle(String text){
		mBuilder.setContentTitle(text);
		return this;
	}

	public ProcessNotification setIntent(Intent intent){
		// Request code 0 with FLAG_UPDATE_CURRENT means equal intents share one PendingIntent, and
		// its extras are replaced by the latest ones.
		PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(pendingIntent);
		return this;
	}

	public ProcessNotification setNextActivityClass(Class<?> cls){
		Intent intent = NV.buildIntent(mContext, cls);
		PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(pendingIntent);
		return this;
	}

	public void show(){
		mBuilder.setProgress(100, 0, false);
		mManager.notify(mNotificationId, mBuilder.build());
	}

	public void update(int progress) {
		mBuilder.setProgress(100, progress, false);
		mManager.notify(mNotificationId, mBuilder.build());
	}
}
