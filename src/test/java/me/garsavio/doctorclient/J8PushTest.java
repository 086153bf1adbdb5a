package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.PushManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;

import org.junit.Test;

public class J8PushTest extends AppTest {
	private static final String E16 = "/pub/set_push_info/";
	private static final String E17 = "/task_receive/";

	/** Plays the push service: hands the receiver a payload. */
	private void push(String payload) {
		app.sendBroadcast(new Intent("com.igexin.sdk.action." + app.getPackageName()).setPackage(app.getPackageName())
				.putExtra("action", 10001).putExtra("payload", payload.getBytes()));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The push SDK's client id is registered (E16) and stored; the same id again is not sent again. */
	@Test
	public void j8PushClientId() throws Exception {
		final int sent = server.posts(E16).size();
		PushManager.getInstance().initialize(app);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !"".equals(PreferenceUtils.get(app, "clientid_update_key", ""));
			}
		});
		List<Map<String, String>> posts = server.posts(E16);
		assertEquals(sent + 1, posts.size());
		Map<String, String> post = posts.get(sent);
		assertEquals(post.get("client_id"), PreferenceUtils.get(app, "clientid_update_key", ""));
		assertEquals("GARSAVIO_PCP_DOCTOR", post.get("push_app"));
		assertEquals("1", post.get("active"));

		PushManager.getInstance().initialize(app);
		settle();
		assertEquals(sent + 1, server.posts(E16).size());
	}

	/** A payload is acknowledged (E17); a new-patient push (142) posts a notification opening that patient. */
	@Test
	public void j8PushPayload() throws Exception {
		final int sent = server.posts(E17).size();
		push("{\"msgType\":142,\"user_id\":\"20003\",\"title\":\"新患者\",\"digest\":\"张伟选择了您\",\"task_id\":\"t1\"}");
		push("{\"msgType\":1,\"user_id\":\"20003\",\"title\":\"其他\",\"task_id\":\"t2\"}");
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return server.posts(E17).size() == sent + 2;
			}
		});
		assertEquals("t1", server.posts(E17).get(sent).get("task_id"));

		List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications();
		assertEquals(1, notifications.size());
		Notification notification = notifications.get(0);
		assertEquals("新患者", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("张伟选择了您", notification.extras.getString(Notification.EXTRA_TEXT));
		Intent center = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals("me.garsavio.doctorclient.patient.PatientCenterActivity", center.getComponent().getClassName());
		assertEquals("20003", center.getStringExtra("z0"));
		assertTrue(center.getBooleanExtra("k1", false));
	}
}
