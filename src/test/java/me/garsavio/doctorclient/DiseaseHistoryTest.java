package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.Map;

import me.garsavio.doctorclient.healtharchive.HealthArchiveDetail;
import me.garsavio.doctorclient.healtharchive.PatientDiseaseHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DiseaseHistoryTest extends AppTest {

	private HealthArchiveDetail detail() throws Exception {
		Activity archive = HealthArchiveTest.archive(this, "102");
		return HealthArchiveTest.open(HealthArchiveTest.row(archive, 1), R.id.health_archive_header_tv_history,
				PatientDiseaseHistoryActivity.class);
	}

	/** The form starts from the personal record's history; saving stores it, "saved" and RESULT_OK, and the personal record then holds the new history. */
	@Test
	public void diseaseHistory() throws Exception {
		Activity form = Robolectric.buildActivity(PatientDiseaseHistoryActivity.class,
				new Intent(app, PatientDiseaseHistoryActivity.class).putExtra("z13", detail())).setup().get();
		assertEquals("PatientDiseaseHistoryActivity: [不吸烟，少量饮酒] [高血压五年，服药控制] [无] [父亲高血压] [无] [青霉素过敏] [病史] [提交]",
				screen(form));
		((TextView) form.findViewById(R.id.create_record_et_current_disease)).setText("高血压，血压控制良好");
		assertEquals("信息已保存", CreateRecordTest.submit(form));
		assertTrue(form.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
		Map<String, String> post = CreateRecordTest.last("/ehr/emr/primary_doctor/medical_history/update/");
		assertEquals("102", post.get("ehr_id"));
		assertEquals("青霉素过敏", post.get("allergic_history"));
		assertEquals("无", post.get("infectious_history"));
		assertEquals("高血压，血压控制良好", detail().mMedicalHistory.presentIllness);
	}
}
