package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.doctorclient.update.DepartmentListData;
import me.garsavio.doctorclient.update.DepartmentListRequest;
import me.garsavio.model.util.AppFileStorage;
import me.garsavio.stubs.server.StandInServer;

import org.junit.Before;
import org.junit.Test;

public class LaunchConfigTest extends AppTest {
	private File cache;

	@Before
	public void cacheFile() {
		cache = AppFileStorage.getDataFile("DoctorClientLaunchRequset");
	}

	private void idleUntilCached() throws Exception {
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return cache.exists();
			}
		});
	}

	/** A login (here the login screen's auto-login extras) fetches the launch config and caches it as a data file. */
	@Test
	public void launchConfig() throws Exception {
		start(new Intent("me.garsavio.GarsavioIntent.ACTION_LOGIN").putExtra("k2", StandInServer.USERNAME)
				.putExtra("k3", StandInServer.PASSWORD).putExtra("k4", true));
		idleUntilCached();
		DepartmentListData data = new DepartmentListRequest().loadLocalData();
		assertEquals("1.0.1", data.version);
		assertEquals(4, data.clinicList.size());
		assertTrue(PreferenceUtils.get(app, "launch_request_key", 0L) > 0);
	}

	/** A fetch that fails (server down) is retried 300 s later; a fetch within 24 h of the last one is skipped. */
	@Test
	public void launchConfigRetriesAndKeeps24Hours() throws Exception {
		server.stop();
		new DepartmentListRequest().getRemoteData(app, null);
		settle();
		assertFalse(cache.exists());
		server = StandInServer.start(8765);
		long failed = SystemClock.uptimeMillis();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MINUTES);
				return cache.exists();
			}
		});
		assertTrue(SystemClock.uptimeMillis() - failed >= 300 * 1000L);

		cache.delete();
		new DepartmentListRequest().getRemoteData(app, null);
		settle();
		assertFalse(cache.exists());
		PreferenceUtils.set(app, "launch_request_key", System.currentTimeMillis() - 25 * 3600 * 1000L);
		new DepartmentListRequest().getRemoteData(app, null);
		idleUntilCached();
		assertTrue(cache.exists());
	}
}
