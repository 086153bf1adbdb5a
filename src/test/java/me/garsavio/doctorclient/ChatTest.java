package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ListView;

import com.avos.avoscloud.AVMessage;
import com.avos.avoscloud.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import me.garsavio.doctorclient.leancloud.ChatActivity;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;
import me.garsavio.doctorclient.login.LoginResult;
import me.garsavio.model.app.GarsavioApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Chat with the seeded patient 20002 (李强): opens chats as the patient center or a notification
 * does, plays the patient's client, and closes what it opened (the sessions are static).
 */
public abstract class ChatTest extends AppTest {
	static final String PATIENT = "20002";
	private final List<ActivityController<ChatActivity>> chats = new ArrayList<ActivityController<ChatActivity>>();

	/** The app has started, as the welcome screen starts it. */
	@Before
	public void initApp() {
		LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(GarsavioApp.ACTION_APP_INIT));
	}

	/** Logs in as the login screen does: the login request, then the account's login state and the doctor's id. */
	void signIn() throws Exception {
		login();
		DoctorAccount account = DoctorAccount.getUser(app);
		account.setIsLoggedIn(true);
		account.setLoginResult((LoginResult) new LoginResult().fromJSONString("{\"user_id\":\"10001\"}"));
	}

	ChatActivity chat(Intent intent) {
		ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
		chats.add(chat);
		return chat.get();
	}

	/** The chats stop listening and watching as they would when left; both sessions close. */
	@After
	public void closeChats() {
		for (ActivityController<ChatActivity> chat : chats) {
			chat.pause().stop().destroy();
		}
		LeanCloudHelper.closeSession();
		SessionManager.getInstance(PATIENT).close();
	}

	/** The patient's client sends a message, as ChatMessage.fromAVMessage reads it. */
	static void patientSends(String objectId, String type, String content) throws Exception {
		AVMessage msg = new AVMessage(new JSONObject().put("objectId", objectId).put("type", type).put("content", content).toString());
		msg.setToPeerIds(Collections.singletonList(LeanCloudHelper.getSelfId()));
		SessionManager.getInstance(PATIENT).sendMessage(msg);
	}

	/** The newest stored message with the patient. */
	ChatMessage last() {
		return LeanCloudHelper.getLastMsg(app, PATIENT);
	}

	/** Waits until the newest message has the status and the chat's last row shows it. */
	void idleUntilShown(final ChatActivity chat, final MessageStatus status) throws Exception {
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return last().getStatus() == status && shown(chat).equals(status.name());
			}
		});
		assertEquals(status, last().getStatus());
		assertEquals(status.name(), shown(chat));
	}

	/** The state the chat's last row shows, as the MessageStatus it stands for. */
	static String shown(ChatActivity chat) {
		List<View> rows = rows(chat);
		View row = rows.get(rows.size() - 1);
		if (row.findViewById(R.id.status_send_start).getVisibility() == View.VISIBLE) {
			return "SendStart";
		} else if (row.findViewById(R.id.status_send_failed).getVisibility() == View.VISIBLE) {
			return "SendFailed";
		}
		return row.findViewById(R.id.status_send_received).getVisibility() == View.VISIBLE ? "SendReceived" : "SendSucceed";
	}

	/** The chat's rows, each bound by its adapter. */
	static List<View> rows(ChatActivity chat) {
		return rows((ListView) chat.findViewById(R.id.leancloud_chat_listview));
	}

	static void idleUntilRows(final ChatActivity chat, final int count) throws Exception {
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return rows(chat).size() == count;
			}
		});
	}
}
