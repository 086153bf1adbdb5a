package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import me.garsavio.doctorclient.healtharchive.PatientPersonalInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PersonalInfoTest extends AppTest {

	/** With no records the archive shows the patient's block; its name opens the personal record, read only. */
	@Test
	public void personalInfo() throws Exception {
		Activity archive = HealthArchiveTest.archive(this, "101");
		View block = archive.findViewById(R.id.health_archive_detail_layout);
		assertEquals(View.VISIBLE, block.getVisibility());
		assertEquals("PatientHealthArchiveActivity: [王芳] [病史] [暂无病程记录] [健康档案]", screen(archive));
		Intent intent = new Intent(app, PatientPersonalInfoActivity.class).putExtra("z13",
				HealthArchiveTest.open(block, R.id.health_archive_detail_layout_name, PatientPersonalInfoActivity.class));
		Activity profile = Robolectric.buildActivity(PatientPersonalInfoActivity.class, intent).setup().get();
		assertEquals("PatientPersonalInfoActivity: [王芳] [女] [1991-03-12] [162cm] [55kg] [已婚] [用户档案]", screen(profile));
	}
}
