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

public class PushTest extends AppTest {
	private static final String PUSH_INFO = "/pub/set_push_info/";
	private static final String TASK_RECEIVE = "/task_receive/";

	/** Plays the push service: hands the receiver a payload. */
	private void push(String payload) {
		app.sendBroadcast(new Intent("com.igexin.sdk.action." + app.getPackageName()).setPackage(app.getPackageName())
				.putExtra("action", 10001).putExtra("payload", payload.getBytes()));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The push SDK's client id is registered and stored; the same id again is not sent again. */
	@Test
	public void pushClientId() throws Exception {
		final int sent = server.posts(PUSH_INFO).size();
		PushManager.getInstance().initialize(app);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !"".equals(PreferenceUtils.get(app, "clientid_update_key", ""));
			}
		});
		List<Map<String, String>> posts = server.posts(PUSH_INFO);
		assertEquals(sent + 1, posts.size());
		Map<String, String> post = posts.get(sent);
		assertEquals(post.get("client_id"), PreferenceUtils.get(app, "clientid_update_key", ""));
		assertEquals("GARSAVIO_PCP_DOCTOR", post.get("push_app"));
		assertEquals("1", post.get("active"));

		PushManager.getInstance().initialize(app);
		settle();
		assertEquals(sent + 1, server.posts(PUSH_INFO).size());
	}

	/** The patient center that a posted notification opens, by the notification's text. */
	private static Intent target(List<Notification> notifications, String text) {
		for (Notification notification : notifications) {
			if (text.equals(notification.extras.getString(Notification.EXTRA_TEXT))) {
				assertEquals("新患者", notification.extras.getString(Notification.EXTRA_TITLE));
				return shadowOf(notification.contentIntent).getSavedIntent();
			}
		}
		throw new AssertionError("no notification " + text);
	}

	/**
	 * A payload is acknowledged; each new-patient push (142) posts a notification opening its
	 * own patient, also after a later push for another patient; other types post none.
	 */
	@Test
	public void pushPayload() throws Exception {
		final int sent = server.posts(TASK_RECEIVE).size();
		push("{\"msgType\":142,\"user_id\":\"20003\",\"title\":\"新患者\",\"digest\":\"张伟选择了您\",\"task_id\":\"t1\"}");
		push("{\"msgType\":142,\"user_id\":\"20002\",\"title\":\"新患者\",\"digest\":\"李强选择了您\",\"task_id\":\"t2\"}");
		push("{\"msgType\":1,\"user_id\":\"20003\",\"title\":\"其他\",\"task_id\":\"t3\"}");
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return server.posts(TASK_RECEIVE).size() == sent + 3;
			}
		});
		assertEquals("t1", server.posts(TASK_RECEIVE).get(sent).get("task_id"));

		List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications();
		assertEquals(2, notifications.size());
		Intent first = target(notifications, "张伟选择了您");
		assertEquals("me.garsavio.doctorclient.patient.PatientCenterActivity", first.getComponent().getClassName());
		assertEquals("20003", first.getStringExtra("z0"));
		assertTrue(first.getBooleanExtra("k1", false));
		assertEquals("20002", target(notifications, "李强选择了您").getStringExtra("z0"));
	}
}
