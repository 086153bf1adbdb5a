package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.garsavio.base.activity.ConfirmPhotoActivity;
import me.garsavio.base.activity.ViewPhotoActivity;
import me.garsavio.doctorclient.home.PatientSummary;
import me.garsavio.doctorclient.leancloud.AudioPlayerManager;
import me.garsavio.doctorclient.leancloud.ChatActivity;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.db.MsgDao;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.ConvUtils;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;
import me.garsavio.doctorclient.leancloud.push.MessageType;
import me.garsavio.doctorclient.leancloud.push.MsgReadStatus;
import me.garsavio.doctorclient.ui.RecordButton;
import me.garsavio.model.util.AppFileStorage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class PatientChatTest extends ChatTest {

	/** The extras the patient center passes. */
	private static Intent fromPatientCenter() {
		return new Intent().putExtra("z0", PATIENT).putExtra("m8",
				(PatientSummary) new PatientSummary().fromJSONString("{\"user_id\":\"20002\",\"ehr_info\":{\"name\":\"李强\"}}"));
	}

	/**
	 * The last 20 of 25 stored messages show and are marked read, a pull shows the rest; a typed
	 * text is stored as sending, sent while the patient is away, delivered when the patient comes.
	 */
	@Test
	public void chatText() throws Exception {
		signIn();
		LeanCloudHelper.openSession();
		for (int i = 0; i < 25; i++) {
			ChatMessage msg = new ChatMessage();
			msg.setObjectId("old" + i);
			msg.setFromPeerId(PATIENT);
			msg.setConvid(ConvUtils.convid(LeanCloudHelper.getSelfId(), PATIENT));
			msg.setContent("消息" + i);
			msg.setTimestamp(1000L + i);
			msg.setReadStatus(MsgReadStatus.Unread);
			MsgDao.insertMsg(msg);
		}
		ChatActivity chat = chat(fromPatientCenter());
		idleUntilRows(chat, 20);
		assertEquals("李强", chat.getTitle().toString());
		assertEquals(5, LeanCloudHelper.getUnreadCount(app, PATIENT));
		chat.onRefresh();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		idleUntilRows(chat, 25);
		assertEquals(0, LeanCloudHelper.getUnreadCount(app, PATIENT));

		((EditText) chat.findViewById(R.id.input_bottom_bar_et_input)).setText("您好");
		chat.findViewById(R.id.input_bottom_bar_button_send).performClick();
		assertEquals("您好", last().getContent());
		assertEquals(MessageStatus.SendStart, last().getStatus());
		idleUntilShown(chat, MessageStatus.SendSucceed);
		assertEquals(26, rows(chat).size());

		SessionManager.getInstance(PATIENT).open(new ArrayList<String>());
		idleUntilShown(chat, MessageStatus.SendReceived);
	}

	/** Presses the record button at y and returns the file it records into. */
	private static String press(RecordButton button, int y) throws Exception {
		button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
		Field file = RecordButton.class.getDeclaredField("mFileName");
		file.setAccessible(true);
		return (String) file.get(button);
	}

	/**
	 * Held for two seconds and released on the button, a recording is uploaded and sent with its
	 * duration; slid off the button and released, it is dropped and its file deleted. A voice
	 * message from the patient is downloaded and played when tapped.
	 */
	@Test
	public void chatVoice() throws Exception {
		signIn();
		LeanCloudHelper.openSession();
		final ChatActivity chat = chat(new Intent().putExtra("z0", PATIENT));
		chat.findViewById(R.id.input_bottom_bar_rb_voice).performClick();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "李强".equals(chat.getTitle().toString());
			}
		});
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		RecordButton button = (RecordButton) chat.findViewById(R.id.input_bottom_bar_button_record);
		String path = press(button, 10);
		FileOutputStream out = new FileOutputStream(path);
		out.write(new byte[100]);
		out.close();
		Thread.sleep(2100);
		button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
		idleUntilShown(chat, MessageStatus.SendSucceed);
		assertEquals(MessageType.Audio, last().getType());
		assertEquals(2000, last().getAudioDuration());
		assertEquals(path, last().getAudioPath());
		assertTrue(last().getContent().startsWith(server.url() + "/media/upload/"));

		path = press(button, 10);
		button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, -100, 0));
		assertEquals(app.getString(R.string.record_tip_release_to_delete),
				((TextView) chat.findViewById(R.id.record_textview_tip)).getText().toString());
		button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, -100, 0));
		settle();
		assertEquals("取消录音！", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(path).exists());
		assertEquals(1, rows(chat).size());

		SessionManager.getInstance(PATIENT).open(new ArrayList<String>());
		patientSends("p1", "Audio", last().getContent());
		idleUntilRows(chat, 2);
		String heard = AppFileStorage.getAudioFile("p1").getAbsolutePath();
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(heard), new ShadowMediaPlayer.MediaInfo(3000, 0));
		rows(chat).get(1).findViewById(R.id.chat_audio_play_button).performClick();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AudioPlayerManager.getInstance().isPlaying();
			}
		});
		assertEquals(heard, AudioPlayerManager.getInstance().getAudioPath());
		assertEquals(100, new File(heard).length());
	}

	/**
	 * A picture picked from the gallery and confirmed is compressed, uploaded and sent as its URL;
	 * tapped, it opens in the photo viewer.
	 */
	@Test
	public void chatPicture() throws Exception {
		signIn();
		LeanCloudHelper.openSession();
		ChatActivity chat = chat(fromPatientCenter());
		File picture = new File(app.getCacheDir(), "picture.jpg");
		FileOutputStream out = new FileOutputStream(picture);
		Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();

		chat.findViewById(R.id.input_bottom_bar_rb_picture).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		DialogFragment choose = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("upload_icon");
		((ViewGroup) choose.getView().findViewById(R.id.dialog_choice_layout_buttons)).getChildAt(1).performClick();
		ShadowActivity.IntentForResult gallery = shadowOf(chat).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
		shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		Intent confirmPhoto = shadowOf(chat).getNextStartedActivityForResult().intent;
		Activity confirm = Robolectric.buildActivity(ConfirmPhotoActivity.class, confirmPhoto).setup().get();
		confirm.findViewById(R.id.confirm).performClick();
		shadowOf(chat).receiveResult(confirmPhoto, Activity.RESULT_OK, shadowOf(confirm).getResultIntent());
		idleUntilShown(chat, MessageStatus.SendSucceed);
		assertEquals(MessageType.Image, last().getType());
		assertTrue(last().getContent().startsWith(server.url() + "/media/upload/"));

		rows(chat).get(0).findViewById(R.id.imageView).performClick();
		Intent view = shadowOf(chat).getNextStartedActivity();
		assertEquals(ViewPhotoActivity.class.getName(), view.getComponent().getClassName());
		assertEquals(last().getAudioPath(), view.getStringExtra("j4"));
		assertFalse(Robolectric.buildActivity(ViewPhotoActivity.class, view).setup().get().isFinishing());
	}

	/**
	 * A text sent while the session is closed fails; its resend icon offers resend, delete and
	 * copy, and resend sends it once the session is open.
	 */
	@Test
	public void chatResend() throws Exception {
		signIn();
		LeanCloudHelper.closeSession();
		ChatActivity chat = chat(fromPatientCenter());
		((EditText) chat.findViewById(R.id.input_bottom_bar_et_input)).setText("在吗");
		chat.findViewById(R.id.input_bottom_bar_button_send).performClick();
		idleUntilShown(chat, MessageStatus.SendFailed);

		rows(chat).get(0).findViewById(R.id.status_send_failed).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		DialogFragment actions = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("copy_string");
		ViewGroup buttons = (ViewGroup) actions.getView().findViewById(R.id.dialog_choice_layout_buttons);
		assertEquals(3, buttons.getChildCount());
		LeanCloudHelper.openSession();
		buttons.getChildAt(0).performClick();
		idleUntilShown(chat, MessageStatus.SendSucceed);
		assertEquals("在吗", last().getContent());
		assertEquals(1, rows(chat).size());
	}
}
