package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

import me.garsavio.base.helper.UsageInfoUploader;
import me.garsavio.base.receiver.AlarmReceiver;
import me.garsavio.base.statistics.UsageInfoUploadService;
import me.garsavio.doctorclient.account.AccountActivity;
import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

public class UsageUploadTest extends AppTest {
	private static final String CLICK_COUNT = "/api/click_count/";

	/** Runs the service the intent names and waits for the next pass it arms. */
	private ShadowAlarmManager.ScheduledAlarm run(Intent intent) throws Exception {
		assertEquals(UsageInfoUploadService.class.getName(), intent.getComponent().getClassName());
		Robolectric.buildService(UsageInfoUploadService.class, intent).create().startCommand(0, 0);
		final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return alarms.peekNextScheduledAlarm() != null;
			}
		});
		return alarms.getNextScheduledAlarm();
	}

	/** Recording a usage event starts SV id usage_upload, which posts the recorded events and re-arms in 30 s; the alarm restarts it through AlarmReceiver. */
	@Test
	public void usageUpload() throws Exception {
		UsageInfoUploader.uploadUsageInfo(Robolectric.buildActivity(AccountActivity.class).get(), "usage");
		ShadowAlarmManager.ScheduledAlarm alarm = run(shadowOf(app).getNextStartedService());
		assertTrue(server.posts(CLICK_COUNT).toString().contains("\"to\":\"AccountActivity\",\"keyword\":\"usage\""));
		assertEquals(30 * 1000L, alarm.getIntervalMs());

		new AlarmReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
		assertEquals(UsageInfoUploadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	/** A failed upload keeps the events and re-arms in 5 s; the next pass sends them. */
	@Test
	public void usageUploadFailureRetriesSooner() throws Exception {
		server.stop();
		UsageInfoUploadService.recordUsageInfo("", "AccountActivity", "usageRetry");
		Intent intent = new Intent(app, UsageInfoUploadService.class);
		assertEquals(5 * 1000L, run(intent).getIntervalMs());

		server = StandInServer.start(8765);
		Robolectric.buildService(UsageInfoUploadService.class, intent).create().startCommand(0, 0);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return server.posts(CLICK_COUNT).toString().contains("usageRetry");
			}
		});
		assertTrue(server.posts(CLICK_COUNT).toString().contains("usageRetry"));
	}
}
