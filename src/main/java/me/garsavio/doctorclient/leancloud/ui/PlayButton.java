/*
 * Voice-message bubble that plays audio and animates a speaker icon. initPlayButton takes the
 * message's side, duration and audio path. A click stops the shared player when this button's path
 * is the one playing; otherwise it plays the file, downloading it first if it is missing.
 * AudioPlayerManager is one player shared by all buttons, and it runs StopAnimationRunnable to
 * reset the icon. Because the view can be rebound to another message, initPlayButton restarts the
 * animation when the new path is the one already playing.
 */
package me.garsavio.doctorclient.leancloud.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.leancloud.AudioPlayerManager;
import me.garsavio.doctorclient.leancloud.push.ChatMessage;
import me.garsavio.model.network.AudioLoader;
import me.garsavio.model.util.AppUtils;

public class PlayButton extends TextView implements View.OnClickListener {

	boolean leftSide;
	String path;
	AnimationDrawable anim;
	ChatMessage mLeanCloudMsg;
	Context ctx;

	public PlayButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		ctx = context;
		leftSide = getLeftFromAttrs(context, attrs);
		setCompoundDrawablePadding(20);

		setLeftSide(leftSide);

		setOnClickListener(this);
	}

	private void downloadAudioAndPlay() {
		// Nothing happens until setPath has supplied a non-empty path; when the file is absent,
		// AudioDownloadListener starts playback on success or shows a toast on failure.
		if (!TextUtils.isEmpty(path)) {
			File audioFile = new File(mLeanCloudMsg.getAudioPath());
			if (!audioFile.exists()) {
				AudioLoader.sharedInstance(getContext()).loadAudio(
						mLeanCloudMsg.getContent(), mLeanCloudMsg.getAudioPath(),
						new AudioDownloadListener(this));
			} else
				startPlay();
		}
	}

	final void startPlay() {
		startRecordAnimation();
		AudioPlayerManager.getInstance().playAudio(path, new StopAnimationRunnable(this));
	}

	private void startRecordAnimation() {
		if (leftSide) {
			setCompoundDrawablesWithIntrinsicBounds(R.drawable.voice_anim_left,
					0, 0, 0);
			// Index 0 of getCompoundDrawables is the left drawable and index 2 the right, matching
			// the slot that was just set.
			anim = (AnimationDrawable) this.getCompoundDrawables()[0];
		} else {
			setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.voice_anim_right, 0);
			anim = (AnimationDrawable) this.getCompoundDrawables()[2];
		}
		anim.start();
	}

	final void stopRecordAnimation() {
		if (leftSide) {
			setCompoundDrawablesWithIntrinsicBounds(R.drawable.voice_left_3, 0,
					0, 0);
		} else {
			setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.voice_right_3, 0);
		}
		// anim stays null until the first playback, because setLeftSide already calls this from
		// the constructor.
		if (anim != null) {
			anim.stop();
		}
	}

	public boolean getLeftFromAttrs(Context contex, AttributeSet attrs) {
		boolean isLeft = true;

		TypedArray a = contex.obtainStyledAttributes(attrs,
				R.styleable.PlayBtn);
		for (int i = 0; i < a.getIndexCount(); i++) {
			int attr = a.getIndex(i);
			switch (attr) {
			case R.styleable.PlayBtn_left:
				isLeft = a.getBoolean(attr, true);
				break;
			default:
				break;
			}
		}
		a.recycle();
		return isLeft;
	}

	public void initPlayButton(ChatMessage lcMsg) {
		mLeanCloudMsg = lcMsg;
		setLeftSide(mLeanCloudMsg.isComeMessage());

		updateButtonLayout(mLeanCloudMsg.getAudioDuration());

		setPath(mLeanCloudMsg.getAudioPath());

		if (isCurrentButton()) {
			startRecordAnimation();
		}
	}

	/**
	 * True only when the shared player is busy with exactly this path, so a rebound button whose
	 * message changed no longer counts as playing.
	 */
	public boolean isCurrentButton() {
		return AudioPlayerManager.getInstance().isPlaying()
				&& AudioPlayerManager.getInstance().getAudioPath().equals(path);
	}

	@Override
	public void onClick(View v) {
		if (AudioPlayerManager.getInstance() == null)
			throw new NullPointerException();

		if (isCurrentButton()) {
			AudioPlayerManager.getInstance().stopPlayer();
			stopRecordAnimation();
		} else {
			downloadAudioAndPlay();
		}
	}

	public void setLeftSide(boolean isLeft) {
		leftSide = isLeft;
		int padding = AppUtils.dpToPx(ctx, 5.0F);
		if (leftSide) {
			setTextColor(Color.BLACK);
			setBackgroundResource(R.drawable.user_content_bubble);
			setPadding(padding*3, padding*2, padding*2, padding*2);
			setGravity(Gravity.RIGHT);
		} else {
			setTextColor(Color.BLACK);
			setBackgroundResource(R.drawable.doctor_content_bubble);
			setPadding(padding*2, padding*2, padding*3, padding*2);
			setGravity(Gravity.LEFT);
		}

		stopRecordAnimation();
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void updateButtonLayout(int audioDuration) {
		if (audioDuration > 0) {
			// Example: 12500 ms gives 12 seconds, the label 12'' and the measured width plus 60px.
			// Durations under 1000 ms add no width, and zero or negative durations leave the text
			// and width unchanged.
			int second = audioDuration / 1000;
			setText(Integer.toString(second) + "''");

			// measure(0, 0) uses unspecified specs, so getMeasuredWidth returns the natural width
			// of the label, padding and icon.
			this.measure(0, 0);
			int iniWidth = this.getMeasuredWidth();

			// 设置按钮长度
			ViewGroup.LayoutParams lp = this.getLayoutParams();
			lp.width = iniWidth + second * 5;
			this.setLayoutParams(lp);
		}
	}
}
