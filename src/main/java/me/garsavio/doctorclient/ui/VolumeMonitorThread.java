/*
 * Background loop that runs while a recording is active. Each pass sends the elapsed seconds to
 * the button's handler, sleeps 200 ms, then sends the recorder's peak amplitude as the message's
 * what. The loop ends when stopRunning was called or the recorder is gone.
 */
package me.garsavio.doctorclient.ui;

import android.os.Message;

/**
 * 检测音量的线程类，用于视察分贝
 * 
 */
final class VolumeMonitorThread extends Thread {

    final RecordButton mButton;

    private VolumeMonitorThread(RecordButton button) {
        super();
        mButton = button;
    }

    VolumeMonitorThread(RecordButton button, byte ignored) {
        this(button);
    }

    /** 是否在监听分贝 */
    private volatile boolean running = true;

    public final void stopRunning() {
        running = false;
    }

    public final void run() {
        while (running) {

            // The cast applies to the milliseconds before the division, so 4800 ms is reported as
            // 4 seconds.
            int time = (int) (System.currentTimeMillis() - mButton.startTime) / 1000;
            Message msg = new Message();
            msg.what = 5;// 计时消息
            msg.obj = time;
            mButton.volumeHandler.sendMessage(msg);
            try {
                // 每隔0.2秒检测一次,之后发消息给Viewer更改音量提示的控件
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The checks after the sleep let the loop exit without reading a recorder that was
            // stopped during the pause.
            if (mButton.mMediaRecorder != null && running == true) {// 没有停止录音
                // The peak amplitude since the previous call, so each read covers roughly the last
                // 200 ms.
                int amp = mButton.mMediaRecorder.getMaxAmplitude();// 最大振幅
                mButton.volumeHandler.sendEmptyMessage(amp);// 发到Handler中
            } else {
                break;
            }
        }
    }
}
