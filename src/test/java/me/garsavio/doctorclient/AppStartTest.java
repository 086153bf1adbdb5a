package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.net.ResponseCache;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.doctorclient.login.LoginActivity;
import me.garsavio.doctorclient.login.WelcomeActivity;
import me.garsavio.model.app.GarsavioApp;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.app.VersionInfo;
import me.garsavio.model.util.AppFileStorage;
import me.garsavio.model.util.RefreshPageType;
import me.garsavio.model.util.RefreshTracker;

import org.junit.Test;

public class AppStartTest extends AppTest {

	/** The manifest's application sets the app up, and its three broadcast responders answer. */
	@Test
	public void appStart() {
		assertEquals("http://127.0.0.1:8765", HostManager.getInstance(app).onlineHost());
		assertEquals(LoginActivity.class.getName(), NV.buildIntent(app, "garsavio://account/login/").getComponent().getClassName());
		assertEquals(WelcomeActivity.class.getName(), NV.getMainActivityName());
		assertTrue(ImageLoader.getInstance().isInited());
		assertTrue(AppFileStorage.getTempDataPath().getPath().endsWith("/.doctorclient/.data"));

		LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);
		RefreshTracker.isRefresh(RefreshPageType.USER_CENTER);
		broadcasts.sendBroadcast(new Intent(GarsavioApp.ACTION_APP_INIT));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(RefreshTracker.isRefresh(RefreshPageType.USER_CENTER));

		broadcasts.sendBroadcast(new Intent(GarsavioApp.ACTION_USER_ALLOW_GPRS));
		ResponseCache.setDefault(null);
		broadcasts.sendBroadcast(new Intent("g7_user_launch"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(VersionInfo.getAppVersion(), PreferenceUtils.get(app, "me.garsavio.model.app.PK.KEY_LAUNCH_VERSION", "0"));
		assertNotNull(HttpResponseCache.getInstalled());
	}
}
