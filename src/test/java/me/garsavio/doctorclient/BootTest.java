package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.garsavio.model.broadcast.BootBroadcastReceiver;

import org.junit.Test;

public class BootTest extends AppTest {

	/** The boot receiver asks for its SV ids 3 s later; no service registers them, so none starts. */
	@Test
	public void boot() throws Exception {
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(boot);
		assertEquals(1, receivers.size());
		assertEquals(BootBroadcastReceiver.class, receivers.get(0).getClass());
		app.sendBroadcast(boot);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(SystemClock.uptimeMillis() + 3000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
		shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
		assertNull(shadowOf(app).getNextStartedService());
	}
}
