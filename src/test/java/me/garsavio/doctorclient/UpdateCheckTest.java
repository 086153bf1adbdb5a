package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.doctorclient.update.DepartmentListData;
import me.garsavio.doctorclient.update.DepartmentListRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

public class UpdateCheckTest extends AppTest {
	private static final String HOME = "me.garsavio.GarsavioIntent.ACTION_HOME";

	private static void cacheLaunchConfig(String version) {
		DepartmentListData data = new DepartmentListData();
		data.version = version;
		data.updateUrl = server.url() + "/update/doctor.apk";
		new DepartmentListRequest().saveToFile(data);
	}

	private static DialogFragment updateDialog(FragmentActivity home) {
		return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("update");
	}

	/**
	 * A newer cached version opens the dialog on the home screen; "update now" downloads the update
	 * URL, also when the download system no longer knows the id of an earlier download (one the user
	 * cleared), and the completed download goes to the installer. The next home screen that day asks no more.
	 */
	@Test
	public void updateCheck() throws Exception {
		cacheLaunchConfig("1.0.1");
		PreferenceUtils.set(app, "FamilyDoctor.Doctor.apk", 999L);
		DialogFragment dialog = updateDialog((FragmentActivity) start(new Intent(HOME)));
		assertEquals("发现新版本1.0.1，是否立即更新？",
				((TextView) dialog.getView().findViewById(R.id.dialog_common_tv_content)).getText());
		dialog.getView().findViewById(R.id.dialog_button_tv_right).performClick();

		ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
		long id = PreferenceUtils.get(app, "FamilyDoctor.Doctor.apk", -1L);
		ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
		assertEquals(server.url() + "/update/doctor.apk", request.getUri().toString());
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
		shadowOf(Looper.getMainLooper()).idle();
		Intent install = next();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(request.getDestination().getPath(), install.getData().getPath());
		assertTrue(install.getData().getPath().endsWith("/" + Environment.DIRECTORY_DOWNLOADS + "/FamilyDoctor.Doctor.apk"));
		assertEquals(-1L, (long) PreferenceUtils.get(app, "FamilyDoctor.Doctor.apk", -1L));

		assertNull(updateDialog((FragmentActivity) start(new Intent(HOME))));
	}

	/** No dialog when the cached version is not newer than the app's. */
	@Test
	public void noNewerVersion() throws Exception {
		cacheLaunchConfig("1.0.0");
		assertNull(updateDialog((FragmentActivity) start(new Intent(HOME))));
	}
}
