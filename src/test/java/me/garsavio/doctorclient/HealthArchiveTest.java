package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.Callable;

import me.garsavio.base.activity.CommonWebViewActivity40;
import me.garsavio.base.fragment.RefreshableListFragment;
import me.garsavio.doctorclient.healtharchive.HealthArchiveDetail;
import me.garsavio.doctorclient.healtharchive.PatientDiseaseHistoryActivity;
import me.garsavio.doctorclient.healtharchive.PatientHealthArchiveActivity;
import me.garsavio.doctorclient.healtharchive.PatientPersonalInfoActivity;
import me.garsavio.doctorclient.patient.HealthRecordCreateRequest;
import me.garsavio.model.network.OperationSender;
import me.garsavio.widget.widget.ListState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HealthArchiveTest extends AppTest {
	private static final String CREATE_RECORD = "/ehr/emr/primary_doctor/health_record/create/";

	static ListView list(Activity archive) {
		return (ListView) archive.findViewById(R.id.refreshable_listview_listview);
	}

	/** The number of health records in the list. */
	static int count(Activity archive) {
		return ((HeaderViewListAdapter) list(archive).getAdapter()).getWrappedAdapter().getCount();
	}

	/** The list's row at a position (the pull header is 0, the patient header 1). */
	static View row(Activity archive, int position) {
		return list(archive).getAdapter().getView(position, null, list(archive));
	}

	static RefreshableListFragment fragment(Activity archive) {
		return (RefreshableListFragment) ((PatientHealthArchiveActivity) archive).getSupportFragmentManager()
				.findFragmentByTag(PatientHealthArchiveActivity.class.getName());
	}

	/** Logs in, opens the archive of a patient and waits for its personal record (the header's name) and health records. */
	static Activity archive(AppTest test, String ehrId) throws Exception {
		test.login();
		final Activity archive = Robolectric.buildActivity(PatientHealthArchiveActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), PatientHealthArchiveActivity.class).putExtra("z0", ehrId))
				.setup().get();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) row(archive, 1).findViewById(R.id.health_archive_header_tv_name)).length() > 0
						&& fragment(archive).getStatus() != ListState.STATE_LOADING;
			}
		});
		return archive;
	}

	/** A tap on a view of the patient's block opens what it names, with the personal record under z13. */
	static HealthArchiveDetail open(View block, int id, Class<?> screen) {
		block.findViewById(id).performClick();
		Intent intent = next();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return (HealthArchiveDetail) intent.getSerializableExtra("z13");
	}

	private static String symptom(Activity archive, int position) {
		return ((TextView) row(archive, position).findViewById(R.id.cell_disease_process_item_tv_symptom)).getText().toString();
	}

	/** The health record summaries, newest first, 20 to a page: load-more adds the next page, pull-to-refresh the first again; a row opens its page. */
	@Test
	public void healthArchive() throws Exception {
		login();
		for (int i = 1; i <= 21; i++) {
			new OperationSender(app).sendOperation(new HealthRecordCreateRequest("104", "小结" + i, "诊断", "建议", null));
			final int sent = i;
			idleUntil(new Callable<Boolean>() {
				public Boolean call() {
					return server.posts(CREATE_RECORD).size() == sent;
				}
			});
		}
		final Activity archive = archive(this, "104");
		assertEquals("陈静", ((TextView) row(archive, 1).findViewById(R.id.health_archive_header_tv_name)).getText());
		assertEquals(20, count(archive));
		assertEquals("小结21", symptom(archive, 2));
		RefreshableListFragment fragment = fragment(archive);
		fragment.onLoadMore();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return count(archive) == 21;
			}
		});
		assertEquals("小结1", symptom(archive, 22));
		fragment.onRefresh();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return count(archive) == 20;
			}
		});
		assertEquals(20, count(archive));

		list(archive).performItemClick(row(archive, 2), 2, 0);
		Intent page = next();
		assertEquals(CommonWebViewActivity40.class.getName(), page.getComponent().getClassName());
		assertEquals(server.url() + "/ehr/record/22/", page.getStringExtra("z5"));
		assertEquals("病程记录详情", page.getStringExtra("z6"));
		assertEquals(104, open(row(archive, 1), R.id.health_archive_header_layout, PatientPersonalInfoActivity.class).mEhrId);
		assertEquals(104, open(row(archive, 1), R.id.health_archive_header_tv_history, PatientDiseaseHistoryActivity.class).mEhrId);
	}
}
