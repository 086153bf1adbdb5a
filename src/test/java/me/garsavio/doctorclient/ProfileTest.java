package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.Callable;

import me.garsavio.doctorclient.account.AccountUpdateInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTest {
	private static final String SET_BASE_INFO = "/personal_doctor/primary_doctor/doctor/set_base_info/";

	/** Logs in and opens the profile once the server's profile has filled it. */
	private Activity openProfile() throws Exception {
		login();
		AccountMenuTest.launchConfig();
		final Activity profile = Robolectric.buildActivity(AccountUpdateInfoActivity.class).setup().get();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return text(profile, R.id.account_personal_tv_goodat).length() > 0;
			}
		});
		return profile;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps submit and waits for a toast. */
	private static void submit(Activity profile) throws Exception {
		ShadowToast.reset();
		profile.findViewById(R.id.action_bar_tv_nav_right).performClick();
		idleUntilToast();
	}

	/** The server's profile fills both fields; good-at is picked from the cached list; the counter follows; saving posts both. */
	@Test
	public void profile() throws Exception {
		Activity profile = openProfile();
		assertEquals("高血压", text(profile, R.id.account_personal_tv_goodat));
		String intro = text(profile, R.id.account_personal_et_intro);
		assertEquals(intro.length() + "/100", text(profile, R.id.account_personal_tv_intro_limit));

		profile.findViewById(R.id.account_personal_tv_goodat).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ViewGroup list = (ViewGroup) popup.getContentView();
		assertEquals(2 * 5, list.getChildCount());
		list.getChildAt(3).performClick();
		assertFalse(popup.isShowing());
		((TextView) profile.findViewById(R.id.account_personal_et_intro)).setText("糖尿病随访");
		assertEquals("5/100", text(profile, R.id.account_personal_tv_intro_limit));

		submit(profile);
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertTrue(profile.isFinishing());
		Map<String, String> saved = server.posts(SET_BASE_INFO).get(server.posts(SET_BASE_INFO).size() - 1);
		assertEquals("糖尿病", saved.get("good_at"));
		assertEquals("糖尿病随访", saved.get("introduction"));
	}

	/** An empty introduction is refused with its hint and nothing is sent. */
	@Test
	public void profileEmptyIntroduction() throws Exception {
		Activity profile = openProfile();
		((TextView) profile.findViewById(R.id.account_personal_et_intro)).setText("");
		int sent = server.posts(SET_BASE_INFO).size();
		submit(profile);
		assertEquals("请填写介绍语", ShadowToast.getTextOfLatestToast());
		assertEquals(sent, server.posts(SET_BASE_INFO).size());
	}
}
