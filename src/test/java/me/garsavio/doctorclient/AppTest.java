package me.garsavio.doctorclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.db.MsgDao;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.ConvUtils;
import me.garsavio.doctorclient.leancloud.push.MessageType;
import me.garsavio.doctorclient.leancloud.push.MsgReadStatus;
import me.garsavio.doctorclient.login.LoginRequest;
import me.garsavio.model.network.OperationSender;
import me.garsavio.stubs.server.StandInServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app under Robolectric against the server stand-in on 8765, as a user would: starts
 * what an intent resolves to, lets the main looper run while the network threads answer, and reads
 * the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static StandInServer server;
	DoctorClientApp app;

	@BeforeClass
	public static void startServer() throws Exception {
		server = StandInServer.start(8765);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** The account and the session cookies outlive Robolectric's application; start without them. */
	@Before
	public void logOut() {
		app = (DoctorClientApp) RuntimeEnvironment.getApplication();
		DoctorAccount.getUser(app).logout();
	}

	static Intent launcher() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
	}

	/** Starts the activity the package manager resolves the intent to. */
	static Activity start(Intent intent) throws Exception {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** Runs the main looper until done (at most 10 s), the network threads answering meanwhile. */
	static void idleUntil(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 1000 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Runs the app until it shows a toast. */
	static void idleUntilToast() throws Exception {
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getLatestToast() != null;
			}
		});
	}

	/** The list's rows, each bound by its adapter; list headers are left out. */
	static List<View> rows(ListView list) {
		ListAdapter adapter = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		List<View> rows = new ArrayList<View>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add(adapter.getView(i, null, list));
		}
		return rows;
	}

	/** Gives a request that may have been sent time to come back. */
	static void settle() throws Exception {
		for (int i = 0; i < 30; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Logs the seeded doctor in on the current host, as the login screen's request does. */
	void login() throws Exception {
		new OperationSender(app).sendOperation(new LoginRequest(StandInServer.USERNAME, StandInServer.PASSWORD, "", null));
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !TextUtils.isEmpty(DoctorAccount.getUser(app).getCookie());
			}
		});
	}

	/** Stores an unread message from the patient to the doctor, as a received one is stored. */
	static ChatMessage storeUnread(String objectId, String patientId, MessageType type) {
		ChatMessage msg = new ChatMessage();
		msg.setObjectId(objectId);
		msg.setFromPeerId(patientId);
		msg.setToPeerId(LeanCloudHelper.getSelfId());
		msg.setConvid(ConvUtils.convid(LeanCloudHelper.getSelfId(), patientId));
		msg.setType(type);
		msg.setTimestamp(System.currentTimeMillis());
		msg.setReadStatus(MsgReadStatus.Unread);
		MsgDao.insertMsg(msg);
		return msg;
	}

	/** The intent of the next activity the app started, or null. */
	static Intent next() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** The activity's class and the texts of its visible text views, on one line. */
	static String screen(Activity activity) {
		return texts(activity.getWindow().getDecorView(), new StringBuilder(activity.getClass().getSimpleName() + ":"));
	}

	static String screen(Dialog dialog) {
		return texts(dialog.getWindow().getDecorView(), new StringBuilder("  dialog:"));
	}

	private static String texts(View view, StringBuilder sb) {
		if (view.getVisibility() == View.VISIBLE) {
			if (view instanceof TextView) {
				TextView tv = (TextView) view;
				CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
				if (!TextUtils.isEmpty(text)) {
					sb.append(" [").append(text).append(']');
				}
			}
			for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), sb);
			}
		}
		return sb.toString();
	}
}
