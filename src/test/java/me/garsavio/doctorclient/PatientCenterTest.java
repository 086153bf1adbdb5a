package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;
import java.util.concurrent.Callable;

import me.garsavio.doctorclient.healtharchive.PatientHealthArchiveActivity;
import me.garsavio.doctorclient.home.PatientListActivity;
import me.garsavio.doctorclient.home.PatientSummary;
import me.garsavio.doctorclient.leancloud.ChatActivity;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.push.MessageType;
import me.garsavio.doctorclient.patient.AppointActivity;
import me.garsavio.doctorclient.patient.ConsultSumupActivity;
import me.garsavio.doctorclient.patient.CreatePatientRecordActivity;
import me.garsavio.doctorclient.patient.PatientCenterActivity;
import me.garsavio.doctorclient.patient.PatientInfoManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class PatientCenterTest extends ChatTest {

	/** A patient of the patient list, as a list row holds it. */
	static PatientSummary patient(String userId) throws Exception {
		final PatientInfoManager patients = PatientInfoManager.getInstance(RuntimeEnvironment.getApplication());
		patients.getRemoteData(RuntimeEnvironment.getApplication(), null);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return patients.getLocalData() != null;
			}
		});
		return patients.getPatientInfoByUserId(userId);
	}

	/** Opens the patient center with the extras given and waits until it shows a name (or a toast). */
	static Activity center(Object... extras) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientCenterActivity.class);
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
		}
		final Activity center = Robolectric.buildActivity(PatientCenterActivity.class, intent).setup().get();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) center.findViewById(R.id.patient_center_tv_name)).length() > 0
						|| ShadowToast.getLatestToast() != null;
			}
		});
		return center;
	}

	private static Intent tap(Activity center, int id, Class<?> screen) {
		center.findViewById(id).performClick();
		Intent intent = next();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** From a row: name, sex and age, the prompt, the chat database's unread badge, the buttons; a created record hides the prompt. */
	@Test
	public void patientCenter() throws Exception {
		signIn();
		PatientSummary patient = patient("20003");
		storeUnread("m9", "20003", MessageType.Text);
		Activity center = center("m8", patient, "z0", "20003");
		assertEquals("PatientCenterActivity: [张伟] [男  28岁] [健康档案] [该患者还没有病历] [建立病历] [图文咨询] [1] [电话咨询] [转诊] [咨询小结] [张伟]",
				screen(center));

		assertEquals("103", tap(center, R.id.patient_center_tv_health_detail, PatientHealthArchiveActivity.class).getStringExtra("z0"));
		assertEquals("103", tap(center, R.id.patient_center_btn_info_board, AppointActivity.class).getStringExtra("z0"));
		assertEquals("103", tap(center, R.id.patient_center_btn_conlusion, ConsultSumupActivity.class).getStringExtra("z0"));
		assertEquals("20003", tap(center, R.id.patient_center_ll_voice_ask, ChatActivity.class).getStringExtra("z0"));
		center.findViewById(R.id.patient_center_btn_create_record).performClick();
		ShadowActivity.IntentForResult create = shadowOf(center).getNextStartedActivityForResult();
		assertEquals(1024, create.requestCode);
		assertEquals(CreatePatientRecordActivity.class.getName(), create.intent.getComponent().getClassName());
		assertEquals("103", create.intent.getStringExtra("z0"));
		shadowOf(center).receiveResult(create.intent, Activity.RESULT_OK, null);
		assertEquals(View.GONE, center.findViewById(R.id.patient_center_ll_build_record).getVisibility());
		assertEquals(Activity.RESULT_OK, shadowOf(center).getResultCode());
		assertEquals("20003", shadowOf(center).getResultIntent().getStringExtra("uid"));
	}

	/** From a notification, only the id: the patient detail request loads the patient, and back opens the home screen. */
	@Test
	public void patientCenterFromNotification() throws Exception {
		login();
		Activity center = center("z0", "20002", "k1", true);
		assertEquals("PatientCenterActivity: [李强] [男  52岁] [健康档案] [图文咨询] [电话咨询] [转诊] [咨询小结] [李强]", screen(center));
		center.onBackPressed();
		assertEquals(PatientListActivity.class.getName(), next().getComponent().getClassName());
		assertTrue(center.isFinishing());
	}

	/** A notification for a patient the server does not know shows the patient detail request's error message. */
	@Test
	public void patientCenterUnknownPatient() throws Exception {
		login();
		ShadowToast.reset();
		center("z0", "29999", "k1", true);
		assertEquals("患者不存在", ShadowToast.getTextOfLatestToast());
	}
}
