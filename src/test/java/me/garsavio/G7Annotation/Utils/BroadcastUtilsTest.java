package me.garsavio.G7Annotation.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Pair;

import me.garsavio.G7Annotation.Annotation.BroadcastResponder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastUtilsTest {
	static class Base {
		int calls;

		@BroadcastResponder(action = "ping")
		protected void onPing(Context context, Intent intent) {
			calls += 10;
		}
	}

	static class Sub extends Base {
		@Override
		protected void onPing(Context context, Intent intent) {
			calls++;
		}
	}

	@Test
	public void unannotatedOverrideRespondsOnce() {
		Context context = RuntimeEnvironment.getApplication();
		assertNull(BroadcastUtils.buildReceiver(context, new Object()));
		Sub target = new Sub();
		Pair<BroadcastReceiver, IntentFilter> pair = BroadcastUtils.buildReceiver(context, target);
		LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
		manager.registerReceiver(pair.first, pair.second);
		manager.sendBroadcast(new Intent("ping"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, target.calls);
	}
}
