package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.Callable;

import me.garsavio.doctorclient.home.PatientSummary;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PhoneCallTest extends AppTest {

	private static void call(Activity center) throws Exception {
		ShadowToast.reset();
		center.findViewById(R.id.patient_center_btn_voice_ask).performClick();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
						|| ShadowToast.getLatestToast() != null;
			}
		});
	}

	/** The phone call request answers the patient's number and the dialer opens with it; for a patient it does not know, its message shows. */
	@Test
	public void phoneCall() throws Exception {
		login();
		PatientSummary patient = PatientCenterTest.patient("20002");
		call(PatientCenterTest.center("m8", patient, "z0", patient.userId));
		Intent dial = next();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:13900000002", dial.getDataString());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, dial.getFlags());

		patient.userId = "29999";
		call(PatientCenterTest.center("m8", patient, "z0", patient.userId));
		assertEquals("患者不存在", ShadowToast.getTextOfLatestToast());
	}
}
