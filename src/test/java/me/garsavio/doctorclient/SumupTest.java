package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import me.garsavio.doctorclient.patient.ConsultSumupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SumupTest extends AppTest {
	private static final String CREATE_RECORD = "/ehr/emr/primary_doctor/health_record/create/";
	private static final int[] FIELDS = {R.id.consult_sumup_et_desc, R.id.consult_sumup_et_judge, R.id.consult_sumup_et_suggest};

	private Activity form() throws Exception {
		login();
		return Robolectric.buildActivity(ConsultSumupActivity.class,
				new Intent(app, ConsultSumupActivity.class).putExtra("z0", "102")).setup().get();
	}

	/** Today's date shows; the server stores description, judgement (as diagnosis) and suggestion; "saved" closes. */
	@Test
	public void sumup() throws Exception {
		Activity form = form();
		assertEquals(new SimpleDateFormat("yyyy.M.d").format(new Date()),
				((TextView) form.findViewById(R.id.consult_sumup_tv_time)).getText());
		CreateRecordTest.fill(form, FIELDS, "头晕减轻", "高血压", "继续服药");
		assertEquals("信息已保存", CreateRecordTest.submit(form));
		assertTrue(form.isFinishing());
		Map<String, String> post = CreateRecordTest.last(CREATE_RECORD);
		assertEquals("102", post.get("ehr_id"));
		assertEquals("头晕减轻", post.get("description"));
		assertEquals("高血压", post.get("diagnosis"));
		assertEquals("继续服药", post.get("suggestion"));
	}

	/** A missing judgement is named and nothing is sent; back asks first. */
	@Test
	public void sumupRequiredFields() throws Exception {
		Activity form = form();
		int sent = server.posts(CREATE_RECORD).size();
		CreateRecordTest.fill(form, FIELDS, "头晕减轻", " ", "");
		assertEquals("请输入诊断", CreateRecordTest.submit(form));
		assertEquals(sent, server.posts(CREATE_RECORD).size());
		CreateRecordTest.confirmBack(form);
	}
}
