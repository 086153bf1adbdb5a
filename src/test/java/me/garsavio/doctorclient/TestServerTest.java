package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;


import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.model.app.HostManager;
import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TestServerTest extends AppTest {

	private static void showUsername(Activity settings) throws Exception {
		ShadowToast.reset();
		settings.findViewById(settings.getResources().getIdentifier("show_username", "id", settings.getPackageName()))
				.performClick();
		idleUntilToast();
	}

	/**
	 * Opened from the login screen, it lists the servers; "show username" asks the chosen one.
	 * Choosing another stores test_server and moves requests there, where there is no
	 * session yet, so the answer is the failure toast.
	 */
	@Test
	public void testServers() throws Exception {
		Activity login = start(new Intent("me.garsavio.GarsavioIntent.ACTION_LOGIN"));
		login.findViewById(R.id.login_tv_switch_host).performClick();
		Activity settings = start(next());
		RadioGroup servers = (RadioGroup) settings.findViewById(R.id.test_rg_server);
		String[] hosts = app.getResources().getStringArray(R.array.servers);
		assertEquals(hosts.length, servers.getChildCount());
		assertEquals(hosts[1], ((RadioButton) servers.getChildAt(1)).getText());

		login();
		showUsername(settings);
		assertEquals(StandInServer.USERNAME, ShadowToast.getTextOfLatestToast());

		((RadioButton) servers.getChildAt(1)).setChecked(true);
		assertEquals(1, (int) PreferenceUtils.get(app, "test_server", 0));
		assertEquals(hosts[1], HostManager.getInstance(app).onlineHost());
		showUsername(settings);
		assertEquals("访问失败", ShadowToast.getTextOfLatestToast());

		((RadioButton) servers.getChildAt(0)).setChecked(true);
		assertEquals(hosts[0], HostManager.getInstance(app).onlineHost());
	}
}
