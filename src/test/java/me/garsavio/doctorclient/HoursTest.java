package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.concurrent.Callable;

import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HoursTest extends AppTest {
	private static final String SET_INQUIRY_TIME = "/personal_doctor/primary_doctor/doctor/set_inquiry_time/";

	/** Opens the hours by their URL and waits for the server's hours. */
	private static Activity openHours() throws Exception {
		Activity hours = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garsavio://my.clinic/telephone_time/")));
		loaded();
		return hours;
	}

	/** Waits until the blocking load's dialog is gone. */
	private static void loaded() throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !ShadowDialog.getLatestDialog().isShowing();
			}
		});
	}

	private static CheckBox slot(Activity hours, int n) {
		return (CheckBox) hours.findViewById(hours.getResources().getIdentifier("phone_time_setting_" + n, "id",
				hours.getPackageName()));
	}

	/** The server's hours fill the week; a day tab shows its slots; saving posts all seven days; back asks first. */
	@Test
	public void hours() throws Exception {
		login();
		Activity hours = openHours();
		RadioGroup days = (RadioGroup) hours.findViewById(R.id.phone_time_radiogroup_days);
		assertEquals(7, days.getChildCount());
		assertEquals("8:00", slot(hours, 1).getText().toString());
		assertEquals("22:30", slot(hours, 30).getText().toString());
		assertFalse(slot(hours, 3).isChecked());
		days.getChildAt(1).performClick();
		assertTrue(slot(hours, 3).isChecked() && slot(hours, 6).isChecked() && !slot(hours, 7).isChecked());
		slot(hours, 1).performClick();
		slot(hours, 3).performClick();

		hours.onBackPressed();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("您确定取消编辑？", shadowOf(ask).getTitle());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertFalse(hours.isFinishing());

		ShadowToast.reset();
		hours.findViewById(R.id.action_bar_tv_nav_right).performClick();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getLatestToast() != null;
			}
		});
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertTrue(hours.isFinishing());
		assertEquals("[[],[16,19,20,21],[],[18,19,20,21],[],[28,29],[]]",
				server.posts(SET_INQUIRY_TIME).get(server.posts(SET_INQUIRY_TIME).size() - 1).get("inquiry_time"));
	}

	/** A failed load shows the retry view; a tap loads again. */
	@Test
	public void hoursLoadFailsThenRetries() throws Exception {
		server.stop();
		Activity hours = openHours();
		View empty = hours.findViewById(R.id.empty_view);
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals(View.GONE, hours.findViewById(R.id.phone_time_layout).getVisibility());
		assertEquals(app.getString(R.string.general_load_list_failed),
				((TextView) hours.findViewById(R.id.loading_tip)).getText().toString());

		server = StandInServer.start(8765);
		login();
		empty.performClick();
		loaded();
		assertEquals(View.VISIBLE, hours.findViewById(R.id.phone_time_layout).getVisibility());
		assertEquals(View.GONE, empty.getVisibility());
	}
}
