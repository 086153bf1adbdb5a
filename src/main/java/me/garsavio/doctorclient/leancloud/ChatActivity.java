/*
 * Chat screen between the doctor and one patient, identified by the user id in the launching
 * intent. Messages are read from the local database by LoadMsgsTask and pushed into the list
 * through addMsgsAndRefresh. Sends go through a MsgAgent built for the current user id, with a
 * callback that reloads the list. Incoming message updates arrive only between onResume and
 * onPause, when the activity is registered with LeanCloudMsgReceiver. Patient name and avatar come
 * from the intent, then a local cache, then a network request.
 */
package me.garsavio.doctorclient.leancloud;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.doctorclient.DoctorAccount;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.home.PatientSummary;
import me.garsavio.doctorclient.leancloud.db.ChatDbHelper;
import me.garsavio.doctorclient.leancloud.db.MsgDao;
import me.garsavio.doctorclient.leancloud.util.AudioPathUtils;
import me.garsavio.doctorclient.leancloud.util.ImageCompressor;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.LeanCloudMsgReceiver;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;
import me.garsavio.doctorclient.leancloud.push.MessageType;
import me.garsavio.doctorclient.patient.PatientCenterActivity;
import me.garsavio.doctorclient.patient.PatientInfoManager;
import me.garsavio.doctorclient.ui.FamilyDoctorChoiceDialogFragment;
import me.garsavio.doctorclient.ui.FamilyDoctorChoosePhotoFragment;
import me.garsavio.doctorclient.ui.InputBottomBarFragment;
import me.garsavio.model.api.GenericJsonRequest;

@ContentView(id = R.layout.chat_layout)
public class ChatActivity extends CYSupportNetworkActivity implements MessageUpdateListener, MsgUpdateListener {

	
	
	/**
	 * Page size for message loading, and the threshold below which pull-to-load-older is turned
	 * off.
	 */
	public static final int PAGE_SIZE = 20;
	public static final String CHAT_USER_ID = "chatUserId";
	ChatDbHelper dbHelper;
	
	@ViewBinding(id = R.id.leancloud_chat_listview)
	XListView mMessageListView;

	@ViewBinding(id = R.id.leancloud_chat_input_bottom_bar_fragment)
	protected InputBottomBarFragment mInputBottomBarFragment;

	private ChatMsgAdapter mChatMsgAdapter;
	private List<ChatMessage> mChatMsgList = new ArrayList<ChatMessage>();

	@IntentArgs(key = "m8")
	PatientSummary mPatientInfo;

	@IntentArgs(key = "z0")
	String mUserId;

	/**
	 * True when opened from a push; it changes login handling and back navigation.
	 */
	@IntentArgs(key = "k1")
	private boolean mIsPush = false;
	
	
	MsgAgent msgAgent;
	MsgSendCallback sendCallback;
	int msgSize ;
	
	static String RETRY_ACTION = "me.garsavio.doctorclient.leancloud.RETRY_CONNECT";
	
	
	/**
	 * Image sends reuse this callback, while each text send gets a new ChatReloadCallback.
	 */
	public ChatActivity() {
		sendCallback = new ReloadMsgsCallback(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);

		// A push can open the screen while logged out. The return skips all setup after sending
		// the user to login.
		if (mIsPush && !DoctorAccount.getUser(this).isLoggedIn()) {
			NV.o(this, "me.garsavio.GarsavioIntent.ACTION_LOGIN");
			finish();
			return;
		}
		setTitle(R.string.familydoctor_doctorclient);
		initInputBottomBar();
		initListView();
		mMessageListView.setOnTouchListener(new TouchListener(this));
		// The input bar and adapter are set up before initByIntent, because loading messages and
		// updating the avatar both use mChatMsgAdapter.
		initByIntent(getIntent());
		mInputBottomBarFragment.updateEditMode(false);
		fetchPersonalDetail();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Clearing the patient makes fetchPersonalDetail look it up again for the new intent,
		// instead of only refreshing the title.
		mPatientInfo = null;
		initByIntent(intent);
	}

	@Override
	protected void onDestroy() {
		// Stops watching this chat user when the screen is destroyed; initData starts it.
		LeanCloudHelper.withUserToWatch(mUserId, false);
		super.onDestroy();
	}

	private void initByIntent(Intent intent) {
		initData(intent);
		loadMsgsFromDB(true);
		LeanCloudHelper.cancelNotification(this);
		fetchPersonalDetail();

	}

	private void initListView() {
		mChatMsgAdapter = new ChatMsgAdapter(this, mChatMsgList);
		mChatMsgAdapter.setDatas(mChatMsgList);
		mMessageListView.setAdapter(mChatMsgAdapter);
		// 上拉加载不可用
		mMessageListView.setPullRefreshEnable(true);
		mMessageListView.setPullLoadEnable(false);
		mMessageListView.setXListViewListener(this);
		mMessageListView.setOnScrollListener(new com.nostra13.universalimageloader.core.listener.PauseOnScrollListener(ImageLoader.getInstance(), true, true));
	}

	/**
	 * The image is compressed into a chat file named by a fresh uuid, and the same uuid goes to
	 * the factory that builds the message. An empty compress result means the image is rejected
	 * with a toast and nothing is sent.
	 */
	final void sendImageByPath(String path) {
		String uuid = LeanCloudUtils.uuid();
		String compressPath = AudioPathUtils.getChatFilePath(uuid);
		compressPath = ImageCompressor.compressImage(path, compressPath);
		if (TextUtils.isEmpty(compressPath)) {
			showToast("图片无效");
		} else {
			msgAgent.createAndSendMsg(new SendImageMsgFactory(this, uuid), sendCallback);
		}
	}

	final void sendText(String text) {
	    if (!TextUtils.isEmpty(text)) {
	      msgAgent.createAndSendMsg(new TextMsgSpecifier(this, text), new ChatReloadCallback(this));
	    }
	}

	final void updateAvatarAndName() {
		if (mPatientInfo != null && mPatientInfo.ehrInfo != null) {
			setTitle(mPatientInfo.ehrInfo.name);
			mChatMsgAdapter.setUserImageUrl(mPatientInfo.ehrInfo.image);
			mChatMsgAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * msgs is the complete list, not a delta, and it replaces the adapter data. When loading older
	 * messages, with oldSize 20 and newSize 40, the selection moves to 19, just above the message
	 * that was at the top. Equal sizes mean nothing older was found, so a "finished" toast is
	 * shown.
	 */
	public void addMsgsAndRefresh(List<ChatMessage> msgs, boolean atLast) {

		int oldSize = mChatMsgAdapter.getCount();
		int newSize = msgs.size();
		mChatMsgList = msgs;
		mChatMsgAdapter.setDatas(mChatMsgList);
		mChatMsgAdapter.notifyDataSetChanged();

		if (atLast) {
			scrollToLast();
		} else {
			mMessageListView.setSelection(newSize - oldSize - 1);
			if (oldSize == newSize) {
				showToast(R.string.loadMessagesFinish);
			}
		}

		// A total below PAGE_SIZE, say 15, means there is no older page, so pull-to-refresh is
		// disabled.
		if (newSize < PAGE_SIZE) {
			mMessageListView.setPullRefreshEnable(false);
		} else {
			mMessageListView.setPullRefreshEnable(true);
		}
	}

	/**
	 * 显示重发、删除等消息操作
	 * 
	 */
	public void resendMsg(ChatMessage msg) {

		// Resend and delete are always offered, and copy only for text messages, so the dialog has
		// two or three buttons in this fixed order.
		FamilyDoctorChoiceDialogFragment dialog = new FamilyDoctorChoiceDialogFragment();

		dialog.addButton(getString(R.string.myproblem_resend));
		dialog.addButton(getString(R.string.myproblem_delete));
		if (msg.getType() == MessageType.Text) {
			dialog.addButton(getString(R.string.myproblem_copy));
		}

		dialog.setTitle(getString(R.string.myproblem_msg_operation));
		dialog.setOnButtonClickListener(new MsgActionDialogListener(this, msg));

		showDialog(dialog, "copy_string");
	}

	/**
	 * 删除一条消息
	 */
	public void deleteMsg(ChatMessage msg) {
		// The message is removed from the adapter by its object id's position first, then from the
		// database.
		mChatMsgAdapter.remove(mChatMsgAdapter.getItemPosById(msg
				.getObjectId()));
		MsgDao.deleteMsg(msg);
		showToast("删除成功");
	}

	@Override
	public void onPause() {
		super.onPause();
		AudioPlayerManager.getInstance().stopPlayer();
		LeanCloudMsgReceiver.removeMsgListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		LeanCloudMsgReceiver.addMsgListener(this);
	}

	public String currentChatId() {
		return mUserId;
	}

	/**
	 * Skips to the UI update when patient info is already known or there is no user id. Otherwise
	 * it tries the local cache and, only if that misses, requests the detail from the server, with
	 * PatientDetailCallback handling the reply.
	 */
	protected void fetchPersonalDetail() {
		if (mPatientInfo == null && !TextUtils.isEmpty(mUserId)) {
			mPatientInfo = PatientInfoManager.getInstance(this)
					.getPatientInfoByUserId(mUserId);
		} else {
			updateAvatarAndName();
			return;
		}

		if (mPatientInfo == null) {
			String uri = String.format(
					"/personal_doctor/primary_doctor/user/detail/?user_id=%s",
					mUserId);
			GenericJsonRequest request = new GenericJsonRequest(uri,
					PatientSummary.class, new PatientDetailCallback(this));
			request.sendOperation(getScheduler());
		} else {
			updateAvatarAndName();
		}
	}

	@Override
	public boolean onMessageUpdate(String chatUserId, MessageStatus status) {
		if (status == MessageStatus.SendFailed) {
			LeanCloudHelper.withUserToWatch(mUserId, true);
		}
		if (chatUserId.equals(currentChatId())) {
			loadMsgsFromDB(false);
			return true;
		}
		return false;
	}

	/**
	 * 调整聊天记录列表到最后一个item
	 */
	public void scrollToLast() {
		mMessageListView.setSelection(mMessageListView.getCount() - 1);
	}

	protected void initInputBottomBar() {
		mInputBottomBarFragment.setLeanCloudRecording(true);
		mInputBottomBarFragment
				.setOnSendButtonClickListener(new SendButtonListener(this));
		mInputBottomBarFragment
				.setIndicatorView((ViewGroup) findViewById(R.id.leancloud_chat_layout_indicator));
		mInputBottomBarFragment.setRecordListener(new ChatRecordListener(this));

		mInputBottomBarFragment
				.setPictureButtonClickListener(new AddImageClickListener(this));
	}

	public void startAddImage() {
		FamilyDoctorChoosePhotoFragment fragment = FamilyDoctorChoosePhotoFragment
				.getNewInstance();
		fragment.setPhotoCompletedCallback(new PhotoCallback(this));
		fragment.setTitle("上传照片");
		fragment.setDismissOnItemClick(false);
		showDialog(fragment, "upload_icon");
	}

	@Override
	public void onRefresh() {
		// Pull-down loads older messages after a one-second delay, on a Handler bound to the
		// calling thread.
		new Handler().postDelayed(new LoadMoreMsgsRunnable(this), 1000);
	}

	@Override
	public void onLoadMore() {

	}

	public void initData(Intent intent) {
		// Resets msgSize to one page on each new intent, then watches this user and builds a
		// MsgAgent for the current mUserId.
		dbHelper = new ChatDbHelper(this, "chat.db3", 4);
		msgSize = PAGE_SIZE;
		LeanCloudHelper.withUserToWatch(mUserId, true);
		msgAgent = new MsgAgent(mUserId);
	}
	
	public void loadMsgsFromDB(boolean scrollToLast) {
		LoadMsgsTask loadTask = new LoadMsgsTask(this, this, scrollToLast, true);
        int sdkVersion = Build.VERSION.SDK_INT;
        // From API 11 on, the loads run one at a time on their own executor, so the last list
        // shown is the last one read; older versions use plain execute().
        if (sdkVersion >= Build.VERSION_CODES.HONEYCOMB) {
		    loadTask.executeOnExecutor(ProgressAsyncTask.SERIAL_EXECUTOR);
		} else {
            loadTask.execute();
        }
	}

	@Override
	public void onBackPressed() {
		// A chat opened from a push has no screen to return to, so back opens that patient's
		// center with the same extras and closes the chat.
		if (this.mIsPush) {
			NV.o(this, PatientCenterActivity.class,
					"z0", this.mUserId, "m8", this.mPatientInfo,
					"k1", this.mIsPush);
			finish();
		} else {
			super.onBackPressed();
		}
	}
}
