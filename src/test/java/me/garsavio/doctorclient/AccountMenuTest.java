package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.Callable;

import me.garsavio.base.activity.CommonWebViewActivity40;
import me.garsavio.doctorclient.account.AccountActivity;
import me.garsavio.doctorclient.account.AccountTimeSettingActivity;
import me.garsavio.doctorclient.account.AccountUpdateInfoActivity;
import me.garsavio.doctorclient.update.DepartmentListRequest;
import me.garsavio.model.util.AppFileStorage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AccountMenuTest extends AppTest {

	/** Fetches the launch config into its cache, as the login does. */
	static void launchConfig() throws Exception {
		final File cache = AppFileStorage.getDataFile("DoctorClientLaunchRequset");
		new DepartmentListRequest().getRemoteData(RuntimeEnvironment.getApplication(), null);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return cache.exists();
			}
		});
	}

	/** The rows open the profile, the hours, the rules page and the dialer with the cached config, and the logout dialog. */
	@Test
	public void account() throws Exception {
		launchConfig();
		Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
		account.findViewById(R.id.account_person_info).performClick();
		assertEquals(AccountUpdateInfoActivity.class.getName(), next().getComponent().getClassName());
		account.findViewById(R.id.account_online_time).performClick();
		assertEquals(AccountTimeSettingActivity.class.getName(), next().getComponent().getClassName());
		account.findViewById(R.id.account_doctor_rule).performClick();
		Intent rules = next();
		assertEquals(CommonWebViewActivity40.class.getName(), rules.getComponent().getClassName());
		assertEquals(server.url() + "/rules/", rules.getStringExtra("z5"));
		assertEquals("医生服务规则", rules.getStringExtra("z6"));
		account.findViewById(R.id.account_service_phone).performClick();
		Intent dial = next();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:4000000000", dial.getDataString());
		account.findViewById(R.id.account_logout).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen(ShadowDialog.getLatestDialog()).contains("确认退出当前账号？"));
	}
}
