package me.garsavio.doctorclient.ui;

/**
 * cancel is true for user cancels, too-short presses and failures. In the last two the path can be
 * "" and the duration 0.
 */
public interface RecordListener {
    /**
     * 当录音开始时
     */
    void onStartRecord();

    /**
     * 当录音结束时
     * 
     * @param path
     *            录音文件的路径
     * @param duration
     *            声音的时长(单位：s).
     * @param cancel
     *            录音是否已经被取消
     */
    void onFinishedRecord(String path, int duration, boolean cancel);

    /**
     * 录音时更新声音时调用
     * 
     * @param second
     *            录制的秒数
     * @param level
     *            音量等级，实现定义等级
     */
    void onRecording(int second, int level);
}
