package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Map;

import me.garsavio.doctorclient.patient.AppointActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TransferTest extends AppTest {

	/** Department from the cached launch config, then a reason of at most 100 characters with its counter; the server stores it. */
	@Test
	public void transfer() throws Exception {
		login();
		AccountMenuTest.launchConfig();
		Activity form = Robolectric.buildActivity(AppointActivity.class,
				new Intent(app, AppointActivity.class).putExtra("z0", "103")).setup().get();
		TextView reason = (TextView) form.findViewById(R.id.appoint_doctor_et_transfer_reason);
		reason.setText("血压控制不佳");
		assertEquals("请选择科室", CreateRecordTest.submit(form));

		form.findViewById(R.id.appoint_doctor_tv_clinic_list).performClick();
		PopupWindow popup = shadowOf(app).getLatestPopupWindow();
		ViewGroup rows = (ViewGroup) popup.getContentView().findViewById(R.id.clinic_list_ll_container);
		assertEquals(4, rows.getChildCount());
		rows.getChildAt(1).performClick();
		assertFalse(popup.isShowing());
		assertEquals("心血管内科", ((TextView) form.findViewById(R.id.appoint_doctor_tv_clinic_list)).getText());

		char[] tooLong = new char[101];
		Arrays.fill(tooLong, '压');
		reason.setText(new String(tooLong));
		assertEquals("101/100", ((TextView) form.findViewById(R.id.appoint_doctor_tv_word_count)).getText());
		assertEquals("转诊理由不能超过100字", CreateRecordTest.submit(form));
		reason.setText(" 血压控制不佳，建议心内科就诊 ");
		assertEquals("14/100", ((TextView) form.findViewById(R.id.appoint_doctor_tv_word_count)).getText());
		assertEquals("信息已保存", CreateRecordTest.submit(form));
		assertTrue(form.isFinishing());
		Map<String, String> post = CreateRecordTest.last("/personal_doctor/appointment_history/doctor/transfer_info/create/");
		assertEquals("103", post.get("ehr_id"));
		assertEquals("2", post.get("clinic_no"));
		assertEquals("血压控制不佳，建议心内科就诊", post.get("reason"));
	}
}
