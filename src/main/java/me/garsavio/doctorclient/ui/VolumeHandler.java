/*
 * Runs on the button's UI thread and handles two kinds of messages from VolumeMonitorThread. A
 * message with what 5 and an Integer in obj carries elapsed seconds: it updates the seconds label,
 * shows a red remaining-time countdown from ALERT_TIME on, and finishes at MAX_TIME. Any other
 * message carries an amplitude in what, which is turned into a volume level from 0 to 7 and passed
 * to the listener.
 */
package me.garsavio.doctorclient.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 用于接收VolumeMonitorThread发出的message更改音量提示和录音时间的handler
 * 
 */
@SuppressLint("HandlerLeak")
final class VolumeHandler extends Handler {
    final RecordButton mButton;

    private VolumeHandler(RecordButton button) {
        super();
        mButton = button;
    }

    VolumeHandler(RecordButton button, byte ignored) {
        this(button);
    }

    public final void handleMessage(Message message) {

        // 如果是正在录音并且不是最后10秒，则显示时间显示
        // 如果是最后10秒则显示倒计时
        // 计时消息的what为5并带有秒数，其余消息的what是振幅

        if (message.what == 5 && message.obj != null) {
            // Amplitude messages are sent empty, so a null obj sends an amplitude of 5 down the
            // volume path instead of here.
            Integer time = (Integer) message.obj;
            // Remaining seconds: at time 52 this is "8", shown in red in the tip.
            String msg2show = "" + (RecordButton.MAX_TIME - time);
            mButton.mSecondView.setText(Integer.toString(time));
            // At 60 or later the recording is finished, and no countdown is drawn for that tick.
            if (time >= RecordButton.MAX_TIME) {
                mButton.finishRecord();
            } else if (time >= RecordButton.ALERT_TIME) {
                mButton.mIsShowTime = true;
                Spannable textSpannable = new SpannableString(msg2show);
                textSpannable.setSpan(new ForegroundColorSpan(Color.RED), 0, msg2show.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mButton.mTipView.setText(textSpannable);
            }
            return;
        }

        try {

            int ratio = message.what;
            // An amplitude of 0 is skipped, because the logarithm of 0 is undefined.
            if (ratio != 0) {
                // This is 10 times log base 10 of the amplitude. For example, 1000 gives 30 and
                // 100 gives 20.
                int db = (int) (Math.log(ratio) * 10 / Math.log(10));
                System.err.println(db);
                // 将15~42分贝映射到8个音量等级
                int dbRatioOffset = db - 15;

                // Eight levels spread over the 27 dB between 15 and 42. 30 dB gives 15 * 8 / 27 =
                // 4, and 20 dB gives 40 / 27 = 1.
                int level = dbRatioOffset * 8 / 27;

                // Values are clamped to 0 through 7. The top amplitude of 32767 is about 45 dB,
                // giving 8, which becomes 7.
                if (level < 0) {
                    level = 0;
                } else if (level >= 8) {
                    level = 7;
                }
                if (mButton.mListener != null) {
                    // Elapsed seconds come from startTime, which the start task set.
                    long rec = System.currentTimeMillis() - mButton.startTime;
                    mButton.mListener.onRecording((int) (rec / 1000), level);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
};
