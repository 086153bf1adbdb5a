/*
 * A hold-to-talk button that records audio to a file. Pressing shows the tip indicators, notifies
 * the listener, picks an output file and starts a MediaRecorder together with a
 * VolumeMonitorThread. Every 200 ms that thread posts the elapsed seconds and the amplitude to
 * VolumeHandler on the UI thread, which shows a countdown, reports volume levels and finishes at
 * MAX_TIME. Releasing inside the button finishes the recording, while releasing outside or a
 * cancelled gesture deletes it. setIndicator and setInputBottomBarIndicator must both be called
 * before the first touch, because the recording steps use those views without null checks.
 */
package me.garsavio.doctorclient.ui;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Utils.ViewBinder;
import me.garsavio.model.util.AppFileStorage;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.leancloud.LeanCloudUtils;
import me.garsavio.doctorclient.leancloud.util.AudioPathUtils;

/**
 * 包含录音功能的按鈕
 * 
 */
public class RecordButton extends Button {

    /**
     * Presses shorter than this many milliseconds are rejected and their file is deleted.
     */
    private static final int MIN_INTERVAL_TIME = 2000;// 最小录音时间
    private static final int MSG_TIME = 5;// 计时消息
    private View mRecordTipView;
    @ViewBinding(idStr = "record_textview_tip")
    TextView mTipView;
    @ViewBinding(idStr = "record_textview_second")
    TextView mSecondView;
    private View mImputBottomBarIndicatorView;
    /**
     * Receives start, volume and finish callbacks, and may be null.
     */
    RecordListener mListener;
    private String mFileName = null;
    /**
     * Set by VolumeHandler during the last seconds, so move events stop replacing the countdown
     * text in the tip. Each press and each stop resets it.
     */
    boolean mIsShowTime = false;
    private boolean mIsLeanCloudRecording = false;

    /**
     * Longest recording in seconds; VolumeHandler calls finishRecord once the elapsed time reaches
     * it.
     */
    static int MAX_TIME = 60;
    /**
     * Computed once when the class loads (50 while MAX_TIME is 60). From then on the tip shows a
     * red countdown.
     */
    static int ALERT_TIME = MAX_TIME - 10;// 录音还有10秒就停止时提示

    /**
     * Created in init with the no-argument Handler constructor, so it delivers messages on the
     * thread that built the button. The monitor thread sends to it.
     */
    Handler volumeHandler;
    /** 录音器 */
    MediaRecorder mMediaRecorder;

    /** 按钮触摸开始时间 */
    long startTime;

    private static final int VOLUME_LEVEL = 8;
    private static final int MAX_VOLUM_DB = 42;
    private static final int MIN_VOLUM_DB = 15;

    /**
     * Ends a recording in progress. It stops the recorder, restores the idle look, and reports
     * either a usable file or a failure. Both a release inside the button and the time limit reach
     * this method.
     */
    final void finishRecord() {
        stopRecording();

        setText(R.string.record_button_press_to_start);
        updateButtonColor(true, false);
        mRecordTipView.setVisibility(View.INVISIBLE);// 让提示隐藏
        mImputBottomBarIndicatorView.setVisibility(View.INVISIBLE);

        // 这是抬起时间
        long endTime = System.currentTimeMillis();
        // Example: a 1500 ms press is below 2000 ms, so the file is deleted and reported as
        // cancelled with duration 1.
        if (endTime - startTime < MIN_INTERVAL_TIME) {// 录音时间太短的话
            Toast.makeText(getContext(), "时间太短！", Toast.LENGTH_SHORT).show();
            if (!TextUtils.isEmpty(mFileName)) {
                File file = new File(mFileName);
                if (file.exists()) {
                    file.delete();// 删除录制的文件
                }
            }
            if (mListener != null) {
                // The cast applies to the difference before the division, so 3500 ms becomes 3
                // seconds.
                mListener.onFinishedRecord(mFileName, (int) (endTime - startTime) / 1000, true);// 通知录音失败
            }
        } else {
            // 现在录音完毕了
            if (new File(mFileName).exists() && new File(mFileName).length() != 0) {
                // A missing or empty file after a long enough press is reported as a cancel with
                // an empty path.
                if (mListener != null) {
                    mListener.onFinishedRecord(mFileName, (int) (endTime - startTime) / 1000, false);
                }
            } else {
                if (mListener != null) {
                    mListener.onFinishedRecord("", 0, true);// 通知录音失败
                }
                Toast.makeText(getContext(), "录音出现未知错误", Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Every constructor calls this, so volumeHandler exists before any touch.
     */
    private void init() {
        // 用于接收消息，来修改音量提示的控件
        volumeHandler = new VolumeHandler(this, (byte) 0);
    }

    public RecordButton(Context context) {
        super(context);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The bounds are strict, so a touch exactly on the left or top edge (coordinate 0) counts as
     * outside and cancels on release.
     */
    private boolean isInside(MotionEvent event) {
        if (event.getX() > 0 && event.getX() < getWidth() && event.getY() > 0
                && event.getY() < getHeight()) {
            return true;
        }
        return false;
    }

    /**
     * The tips are shown and the listener is notified before any file exists, so each failure path
     * below must undo them through abortStart.
     */
    private void startRecord() {
        mRecordTipView.setVisibility(View.VISIBLE);// 让提示变为可见
        mImputBottomBarIndicatorView.setVisibility(View.VISIBLE);
        if (mListener != null) {
            mListener.onStartRecord();
        }

        // LeanCloud recordings go to a chat file named by a fresh uuid. Others go to a new
        // temporary audio file.
        if (mIsLeanCloudRecording) {
            String filename = LeanCloudUtils.uuid();
            setSavePath(AudioPathUtils.getChatFilePath(filename));
        } else {
            try {
                setSavePath(AppFileStorage.getTempAudioFile().getAbsolutePath());
            } catch (IOException e) {
                // If no temp file can be created, the stack trace is printed, mFileName is cleared,
                // the tips are hidden and no recording is started.
                e.printStackTrace();
                setSavePath("");
                abortStart();
                return;
            }
        }
        // Thread.run is called directly, so the task runs on the current thread and the recorder
        // has started before this method returns.
        new Thread(new RecordStartTask(this)).run();
    }

    /** Undoes what startRecord showed when no recording could be started. */
    private void abortStart() {
        mRecordTipView.setVisibility(View.INVISIBLE);
        mImputBottomBarIndicatorView.setVisibility(View.INVISIBLE);
        Toast.makeText(getContext(), "录音出现未知错误", Toast.LENGTH_LONG).show();
        if (mListener != null) {
            mListener.onFinishedRecord("", 0, true);
        }
    }

    /** Viewer监听thread */
    private VolumeMonitorThread thread;

    /**
     * Configures the recorder in one of two profiles: mono AAC with default source and format for
     * LeanCloud, or microphone into MPEG-4 with the default encoder.
     */
    final void startRecording() {
        mMediaRecorder = new MediaRecorder();
        if (mIsLeanCloudRecording) {
            mMediaRecorder.setAudioChannels(1);// 单声道
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        } else {
            // 设置录制声音来源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置录音保存的文件的格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // 设置更改声音的编码格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        }

        // 设置录音保存的文件
        mMediaRecorder.setOutputFile(mFileName);
        // If prepare fails, the recorder is released and nulled, so move events are ignored and
        // later stops find nothing to stop.
        try {
            mMediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mMediaRecorder.release();
            mMediaRecorder = null;
            abortStart();
            return;
        }
        // 开始录音
        mMediaRecorder.start();
        // 初始化计数器
        thread = new VolumeMonitorThread(this, (byte) 0);
        // The monitor thread is started only after the recorder is running, so its amplitude reads
        // always hit a started recorder.
        thread.start();
    }

    /**
     * Stops the monitor thread first, so it stops polling, and then stops and releases the
     * recorder. The recorder field ends as null in every case.
     */
    private void stopRecording() {
        if (thread != null) {
            thread.stopRunning();
            thread = null;
        }

        if (mMediaRecorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when nothing valid was recorded,
                // for example after a very short press. It is swallowed here and the recorder is
                // still released.
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
            } catch (RuntimeException e) {
                mMediaRecorder.release();
            } finally {
                mMediaRecorder = null;
            }
        }
        // Clears the countdown flag so the next press shows the normal tip.
        mIsShowTime = false;

    }

    private void updateButtonColor(boolean normal, boolean cancelable) {
        if (normal) {
            this.setBackgroundResource(R.drawable.input_bottom_bar_record_button_bg);
        } else if (cancelable) {
            this.setBackgroundResource(R.drawable.input_bottom_bar_record_button_cacel_bg);
        } else {
            this.setBackgroundResource(R.drawable.input_bottom_bar_record_button_pressed_bg);
        }
    }

    /**
     * Acts only while a monitor thread exists and a file path is set. A second call, or a call
     * when no recording started, does nothing, because stopRecording clears the thread.
     */
    public void cancelRecord() {
        if (thread != null && !TextUtils.isEmpty(mFileName)) {
            stopRecording();

            mRecordTipView.setVisibility(View.INVISIBLE);// 让提示隐藏
            mImputBottomBarIndicatorView.setVisibility(View.INVISIBLE);

            Toast.makeText(getContext(), "取消录音！", Toast.LENGTH_SHORT).show();
            File file = new File(mFileName);
            file.delete();// 删除录制的文件
            if (mListener != null) {
                mListener.onFinishedRecord("", 0, true);// 通知录音失败
            }

        }
    }

    /**
     * Number of volume levels; VolumeHandler reports levels 0 to 7.
     */
    public int getVolumeLevel() {
        return VOLUME_LEVEL;
    }

    /**
     * Always returns true, so the button keeps receiving the rest of each gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
        case MotionEvent.ACTION_DOWN:// 按下按键
            mIsShowTime = false;
            mTipView.setText(R.string.record_tip_move_up_to_delete);
            setText(R.string.record_button_release_to_cancel);
            updateButtonColor(false, false);

            startRecord();
            break;
        case MotionEvent.ACTION_UP:// 抬起按钮
            setText(R.string.record_button_press_to_start);
            updateButtonColor(true, false);
            // A visible tip means a recording is still in progress. If the time limit or a failed
            // start has already hidden it, releasing only resets the text.
            if (mRecordTipView.getVisibility() == View.VISIBLE) {
                if (isInside(event)) {
                    finishRecord();
                } else {
                    cancelRecord();
                }
            }
            break;
        case MotionEvent.ACTION_MOVE:
            // Moves before the recorder exists, or after it was released, change nothing.
            if (mMediaRecorder == null) {// 如果没有开始录音，则跳出
                return true;
            }
            if (isInside(event)) {// 如果移动在button区域内
                if (!mIsShowTime) {
                    mTipView.setText(R.string.record_tip_move_up_to_delete);
                }
                mRecordTipView.setBackgroundColor(getResources().getColor(
                        R.color.record_button_tip_normal_bg));
                mImputBottomBarIndicatorView.setBackgroundColor(getResources().getColor(
                        R.color.record_button_tip_normal_bg));
                updateButtonColor(false, false);
            }/* 按住的时候上滑 */else {
                if (!mIsShowTime) {
                    mTipView.setText(R.string.record_tip_release_to_delete);
                }
                mRecordTipView.setBackgroundColor(getResources().getColor(
                        R.color.record_button_tip_cancel_bg));
                mImputBottomBarIndicatorView.setBackgroundColor(getResources().getColor(
                        R.color.record_button_tip_cancel_bg));
                updateButtonColor(false, true);
            }
            break;
        // The system took the gesture away, so whatever was recorded is discarded.
        case MotionEvent.ACTION_CANCEL:
            cancelRecord();
            setText(R.string.record_button_press_to_start);
            updateButtonColor(true, false);
            break;
        }
        return true;
    }

    /**
     * Adds the recording tip to the given container so that it fills the container, starts hidden,
     * and swallows clicks. mTipView and mSecondView are then bound from the tip through their
     * ViewBinding ids.
     */
    public void setIndicator(ViewGroup view) {
        mRecordTipView = LayoutInflater.from(getContext()).inflate(R.layout.audio_record_indicator,
                null);
        mRecordTipView.setVisibility(View.INVISIBLE);
        mRecordTipView.setClickable(true);
        ViewGroup.LayoutParams lp = mRecordTipView.getLayoutParams();
        // In both branches the tip ends up set to fill its parent in width and height.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT);
        } else {
            lp.width = ViewGroup.LayoutParams.FILL_PARENT;
            lp.height = ViewGroup.LayoutParams.FILL_PARENT;
        }
        mRecordTipView.setLayoutParams(lp);
        view.addView(mRecordTipView);
        ViewBinder.bindView(mRecordTipView, this);
    }

    public void setInputBottomBarIndicator(View indicator) {
        mImputBottomBarIndicatorView = indicator;
    }

    public void setLeanCloudRecording(boolean isLeanCloudRecording) {
        mIsLeanCloudRecording = isLeanCloudRecording;
    }

    public void setRecordListener(RecordListener listener) {
        mListener = listener;
    }

    /**
     * startRecord overwrites this on every press, so a path set here is replaced before recording.
     */
    public void setSavePath(String path) {
        mFileName = path;
    }
}
