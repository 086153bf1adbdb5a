package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import me.garsavio.doctorclient.patient.CreatePatientRecordActivity;
import me.garsavio.doctorclient.patient.PatientInfoManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CreateRecordTest extends AppTest {
	private static final String CREATE_HISTORY = "/ehr/emr/primary_doctor/medical_history/create/";
	static final int[] FIELDS = {R.id.create_record_et_habit, R.id.create_record_et_current_disease,
			R.id.create_record_et_past_disease, R.id.create_record_et_family_disease,
			R.id.create_record_et_infectious_disease, R.id.create_record_et_allergy_history};

	/** Fills the form's fields with the texts given, in order. */
	static void fill(Activity form, int[] ids, String... texts) {
		for (int i = 0; i < ids.length; i++) {
			((TextView) form.findViewById(ids[i])).setText(texts[i]);
		}
	}

	/** Taps the action bar's submit and returns the toast that follows. */
	static String submit(Activity form) throws Exception {
		ShadowToast.reset();
		form.findViewById(R.id.action_bar_tv_nav_right).performClick();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getLatestToast() != null;
			}
		});
		return ShadowToast.getTextOfLatestToast();
	}

	/** The form of the last POST to the path. */
	static Map<String, String> last(String path) {
		List<Map<String, String>> posts = server.posts(path);
		return posts.get(posts.size() - 1);
	}

	/** Back asks first: 取消 stays, 确认 leaves. */
	static void confirmBack(Activity form) {
		form.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("  dialog: [提示] [您确定要退出当前页面吗，未提交的信息将会丢失] [取消] [确认]", screen(dialog));
		dialog.findViewById(R.id.dialog_button_tv_left).performClick();
		assertFalse(form.isFinishing());
		form.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_tv_right).performClick();
		assertTrue(form.isFinishing());
	}

	private Activity form() throws Exception {
		login();
		return Robolectric.buildActivity(CreatePatientRecordActivity.class,
				new Intent(app, CreatePatientRecordActivity.class).putExtra("z0", "103")).setup().get();
	}

	/** The server stores the six fields; "saved", RESULT_OK, and the cached list marks the patient. */
	@Test
	public void createRecord() throws Exception {
		Activity form = form();
		PatientInfoManager.getInstance(app).getRemoteData(app, null);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return PatientInfoManager.getInstance(app).getLocalData() != null;
			}
		});
		assertFalse(PatientInfoManager.getInstance(app).getPatientInfoByUserId("20003").hasHistory);
		fill(form, FIELDS, "不吸烟", "咳嗽一周", "无", "无", "无", "花粉");
		assertEquals("信息已保存", submit(form));
		assertTrue(form.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
		assertTrue(PatientInfoManager.getInstance(app).getPatientInfoByUserId("20003").hasHistory);
		Map<String, String> post = last(CREATE_HISTORY);
		assertEquals("103", post.get("ehr_id"));
		assertEquals("咳嗽一周", post.get("present_illness"));
		assertEquals("花粉", post.get("allergic_history"));
		assertEquals("无", post.get("infectious_history"));
	}

	/** The first empty field (blank counts) is named, in screen order, and nothing is sent; back asks first. */
	@Test
	public void createRecordRequiredFields() throws Exception {
		Activity form = form();
		int sent = server.posts(CREATE_HISTORY).size();
		fill(form, FIELDS, "不吸烟", "咳嗽一周", " ", "无", "无", "");
		assertEquals("请输入既往史", submit(form));
		assertEquals(sent, server.posts(CREATE_HISTORY).size());
		confirmBack(form);
	}
}
