/*
 * Chat row for a voice message: the constructor inflates the row and looks up the play button and
 * the two unread badges. initAudioLayout must run before updateBadge, since both depend on the
 * stored message. The message is passed on to the play button, which takes its side, duration
 * label and path from it.
 */
package me.garsavio.doctorclient.leancloud.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.doctorclient.leancloud.push.MessageStatus;

public class ChatAudioLayout extends RelativeLayout {

	private ImageView mLeftBadgeView;
	private ImageView mRightBadgeView;

	private PlayButton mPlayButton;

	LayoutInflater mInflater;
	Context ctx;

	public ChatMessage mLeanCloudMsg;

	public ChatAudioLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		ctx = context;

		mInflater = LayoutInflater.from(context);
		mInflater.inflate(R.layout.chat_audio_layout, this, true);

		mPlayButton = (PlayButton) findViewById(R.id.chat_audio_play_button);
		mLeftBadgeView = (ImageView) findViewById(R.id.chat_audio_iv_badge_left);
		mRightBadgeView = (ImageView) findViewById(R.id.chat_audio_iv_badge_right);
	}

	public void initAudioLayout(ChatMessage lcMsg) {
		mLeanCloudMsg = lcMsg;

		mPlayButton.initPlayButton(mLeanCloudMsg);

	}

	/**
	 * Only an unread message shows a badge: an incoming one gets the right badge and an outgoing
	 * one the left; once it is read, both are hidden.
	 */
	void updateBadge() {
		if (mLeanCloudMsg.getStatus() != MessageStatus.HaveRead) {
			mLeftBadgeView
					.setVisibility(mLeanCloudMsg.isComeMessage() ? View.GONE
							: View.VISIBLE);
			mRightBadgeView
					.setVisibility(mLeanCloudMsg.isComeMessage() ? View.VISIBLE
							: View.GONE);
		} else {
			mLeftBadgeView.setVisibility(View.GONE);
			mRightBadgeView.setVisibility(View.GONE);
		}
	}
}
