package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.doctorclient.home.PatientListActivity;
import me.garsavio.doctorclient.home.PatientListFragment;
import me.garsavio.doctorclient.home.PatientListResponse;
import me.garsavio.doctorclient.home.PatientSummary;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.MessageType;
import me.garsavio.doctorclient.patient.PatientInfoManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class PatientListTest extends AppTest {
	private static final String HOME = "me.garsavio.GarsavioIntent.ACTION_HOME";

	/** The list's rows (headers included), each bound through its view holder. */
	private static List<View> rows(Activity home) {
		return rows((ListView) home.findViewById(R.id.refreshable_listview_listview));
	}

	/** Name and message of each row, then "*" for the message badge and "+" for the "new" badge. */
	private static String names(Activity home) {
		StringBuilder sb = new StringBuilder();
		for (View row : rows(home)) {
			sb.append(((TextView) row.findViewById(R.id.patient_item_tv_name)).getText()).append(':')
					.append(((TextView) row.findViewById(R.id.patient_item_tv_msg)).getText())
					.append(row.findViewById(R.id.patient_item_iv_msg_badge).getVisibility() == View.VISIBLE ? "*" : "")
					.append(row.findViewById(R.id.patient_item_tv_new_badge).getVisibility() == View.VISIBLE ? "+" : "")
					.append(' ');
		}
		return sb.toString();
	}

	private static void idleUntilRows(final Activity home, final int count) throws Exception {
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return rows(home).size() == count;
			}
		});
	}

	/**
	 * The home action shows the title, the account button and the patients of the patient list request newest first; a
	 * received chat message merges into its row; a row opens the patient center; logout closes.
	 */
	@Test
	public void patientList() throws Exception {
		login();
		Activity home = start(new Intent(HOME));
		idleUntilRows(home, 4);
		assertEquals(app.getString(R.string.garsavio_family_doctor), ((TextView) home.findViewById(R.id.action_bar_textview_title)).getText());
		assertEquals("王芳:医生您好，我最近总是头痛。+ 李强:今天血压130/85。* 张伟:谢谢医生！+ 陈静:明天去医院复查。+ ",
				names(home));

		ChatMessage msg = storeUnread("m1", "20002", MessageType.Audio);
		LeanCloudHelper.sendMsgBroadcast(app, msg);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(names(home).startsWith("李强:[语音]* 王芳:"));

		rows(home).get(0).performClick();
		ShadowActivity.IntentForResult center = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(1024, center.requestCode);
		assertEquals("me.garsavio.doctorclient.patient.PatientCenterActivity", center.intent.getComponent().getClassName());
		assertEquals("20002", center.intent.getStringExtra("z0"));
		assertEquals("李强", ((PatientSummary) center.intent.getSerializableExtra("m8")).ehrInfo.name);

		home.findViewById(R.id.action_bar_iv_left_image_navi).performClick();
		assertEquals("me.garsavio.doctorclient.account.AccountActivity", next().getComponent().getClassName());

		assertTrue(LeanCloudHelper.isSessionOpend());
		LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("me.garsavio.doctorclient.logout"));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
		assertFalse(LeanCloudHelper.isSessionOpend());
	}

	/**
	 * On resume the list reloads only when the last load is over 3 minutes old; pull-to-refresh
	 * always reloads; a new screen shows the cached list even when the patient list request fails.
	 */
	@Test
	public void patientListReloads() throws Exception {
		login();
		long start = System.currentTimeMillis();
		ActivityController<PatientListActivity> controller = Robolectric.buildActivity(PatientListActivity.class).setup();
		idleUntilRows(controller.get(), 4);
		// The rows may come from an earlier test's cache file before the patient list request answers.
		idleUntilLoaded(start - 1);
		long twoMinutesAgo = System.currentTimeMillis() - 2 * 60 * 1000L;
		PreferenceUtils.set(app, "load_time_key", twoMinutesAgo);
		controller.pause().resume();
		settle();
		assertEquals(twoMinutesAgo, (long) PreferenceUtils.get(app, "load_time_key", 0L));

		((PatientListFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.patient_list_f_list)).onRefresh();
		idleUntilLoaded(twoMinutesAgo);
		long fourMinutesAgo = System.currentTimeMillis() - 4 * 60 * 1000L;
		PreferenceUtils.set(app, "load_time_key", fourMinutesAgo);
		controller.pause().resume();
		idleUntilLoaded(fourMinutesAgo);

		DoctorAccount.getUser(app).logout();
		Activity home = start(new Intent(HOME));
		idleUntilToast();
		assertEquals(app.getString(R.string.connect_error), ShadowToast.getTextOfLatestToast());
		assertEquals(4, rows(home).size());
	}

	private void idleUntilLoaded(final long before) throws Exception {
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return PreferenceUtils.get(app, "load_time_key", 0L) > before;
			}
		});
		assertTrue(PreferenceUtils.get(app, "load_time_key", 0L) > before);
	}

	/**
	 * With no cache, a failed patient list request leaves an empty list and a toast; a cached empty list shows the empty view,
	 * and a cached patient without a health record a row without a name.
	 */
	@Test
	public void patientListFailsWithoutCache() throws Exception {
		ActivityController<PatientListActivity> controller = Robolectric.buildActivity(PatientListActivity.class).setup();
		idleUntilToast();
		assertEquals(app.getString(R.string.connect_error), ShadowToast.getTextOfLatestToast());
		assertEquals(0, rows(controller.get()).size());
		assertEquals(View.GONE, controller.get().findViewById(R.id.patient_list_ll_loading).getVisibility());

		PatientListResponse empty = new PatientListResponse();
		empty.infoList = new ArrayList<PatientSummary>();
		PatientInfoManager.getInstance(app).saveToFile(empty);
		controller.pause().resume();
		List<View> rows = rows(controller.get());
		assertEquals(1, rows.size());
		assertNull(rows.get(0).findViewById(R.id.patient_item_tv_name));

		PatientSummary noRecord = new PatientSummary();
		noRecord.userId = "20009";
		noRecord.msg = "你好";
		empty.infoList.add(noRecord);
		PatientInfoManager.getInstance(app).saveToFile(empty);
		assertEquals(":你好+ ", names(Robolectric.buildActivity(PatientListActivity.class).setup().get()));
	}
}
