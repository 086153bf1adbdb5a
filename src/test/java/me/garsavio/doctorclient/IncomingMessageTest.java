package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.avos.avoscloud.AVMessage;
import com.avos.avoscloud.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.doctorclient.leancloud.ChatActivity;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;
import me.garsavio.doctorclient.leancloud.push.MessageType;

import org.junit.Test;
import org.robolectric.shadows.ShadowNotificationManager;

public class IncomingMessageTest extends ChatTest {

	/**
	 * A patient's message is stored received and unread, notified under the patient's name and
	 * broadcast; the notification opens the chat, which then shows the next message itself.
	 */
	@Test
	public void incomingMessage() throws Exception {
		signIn();
		LeanCloudHelper.openSession();
		SessionManager.getInstance(PATIENT).open(new ArrayList<String>());
		PreferenceUtils.setPreference(app, LeanCloudHelper.getLeanCloudNameKey(PATIENT), "李强");
		final List<Intent> broadcasts = new ArrayList<Intent>();
		LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				broadcasts.add(intent);
			}
		}, new IntentFilter("me.garsavio.GarsavioIntent.ACTION_LEANCLOUD_MESSAGE_RECEIVED"));
		ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

		patientSends("p1", "Text", "医生您好");
		idleUntilBroadcasts(broadcasts, 1);
		assertEquals(PATIENT, broadcasts.get(0).getStringExtra("z0"));
		assertEquals("医生您好", last().getContent());
		assertEquals(MessageStatus.SendReceived, last().getStatus());
		assertEquals(1, LeanCloudHelper.getUnreadCount(app, PATIENT));
		Notification notification = notifications.getNotification(111);
		assertEquals("李强：医生您好", notification.extras.getString(Notification.EXTRA_TITLE));
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
		assertTrue(open.getBooleanExtra("k1", false));

		ChatActivity chat = chat(open);
		idleUntilRows(chat, 1);
		assertNull(notifications.getNotification(111));
		patientSends("p2", "Text", "头痛");
		idleUntilBroadcasts(broadcasts, 2);
		idleUntilRows(chat, 2);
		assertEquals(0, LeanCloudHelper.getUnreadCount(app, PATIENT));
		assertNull(notifications.getNotification(111));

		chat.onBackPressed();
		Intent center = next();
		assertEquals("me.garsavio.doctorclient.patient.PatientCenterActivity", center.getComponent().getClassName());
		assertEquals(PATIENT, center.getStringExtra("z0"));
	}

	/** A message of a type this version does not know is stored as text. */
	@Test
	public void unknownMessageType() throws Exception {
		signIn();
		LeanCloudHelper.openSession();
		SessionManager.getInstance(PATIENT).open(new ArrayList<String>());
		patientSends("p1", "Video", "视频");
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return last() != null;
			}
		});
		assertEquals("视频", last().getContent());
		assertEquals(MessageType.Text, last().getType());
	}

	private static void idleUntilBroadcasts(final List<Intent> broadcasts, final int count) throws Exception {
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return broadcasts.size() == count;
			}
		});
	}

	/**
	 * A copy of the doctor's own message and a message while logged out are dropped; logged out, a
	 * notification's chat asks for login instead.
	 */
	@Test
	public void droppedMessages() throws Exception {
		signIn();
		LeanCloudHelper.openSession();
		SessionManager.getInstance(PATIENT).open(new ArrayList<String>());
		AVMessage own = new AVMessage("{\"objectId\":\"d1\",\"content\":\"自己\"}");
		own.setToPeerIds(Collections.singletonList(LeanCloudHelper.getSelfId()));
		LeanCloudHelper.getSession().sendMessage(own);
		settle();
		DoctorAccount.getUser(app).logout();
		patientSends("p1", "Text", "离线");
		settle();
		signIn();
		patientSends("p2", "Text", "在线");
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return last() != null;
			}
		});
		settle();
		assertEquals("在线", last().getContent());
		assertEquals(1, LeanCloudHelper.getUnreadCount(app, PATIENT));
		assertNull(LeanCloudHelper.getLastMsg(app, LeanCloudHelper.getSelfId()));

		DoctorAccount.getUser(app).logout();
		assertTrue(chat(new Intent().putExtra("z0", PATIENT).putExtra("k1", true)).isFinishing());
		assertEquals("me.garsavio.GarsavioIntent.ACTION_LOGIN", next().getAction());
	}
}
