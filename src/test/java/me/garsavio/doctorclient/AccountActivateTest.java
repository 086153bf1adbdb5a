package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;


import me.garsavio.base.activity.account.GarsavioLoginActivity40;
import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountActivateTest extends AccountTest {

	/**
	 * A registered account signs in only once activated. Its URL opens the activation screen, which
	 * has the code texted at once; a wrong code is refused, the texted one completes the
	 * registration.
	 */
	@Test
	public void accountActivate() throws Exception {
		Activity login = Robolectric.buildActivity(GarsavioLoginActivity40.class).setup().get();
		signIn(login, StandInServer.NEW_PATIENT, StandInServer.PASSWORD);
		assertEquals("账号未激活", ShadowToast.getTextOfLatestToast());

		Activity activate = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garsavio://account/activate/"))
				.putExtra("z1", StandInServer.NEW_PATIENT));
		idleUntilToast();
		enter(activate, R.id.activate_textedit_code, "000000", R.id.activate_button_submit);
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(activate.isFinishing());
		enter(activate, R.id.activate_textedit_code, server.code(StandInServer.NEW_PATIENT), R.id.activate_button_submit);
		assertEquals(app.getString(R.string.register_succeed), ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(activate).getResultCode());
		assertTrue(activate.isFinishing());

		signIn(login, StandInServer.NEW_PATIENT, StandInServer.PASSWORD);
		assertTrue(user.isLoggedIn());
	}
}
