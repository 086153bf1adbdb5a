package me.garsavio.doctorclient.leancloud;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one chat audio file at a time. Stopping, or starting another file, runs the stop action
 * given with the file that was playing.
 */
public final class AudioPlayerManager {
    private static final AudioPlayerManager sInstance = new AudioPlayerManager();

    private MediaPlayer mPlayer;
    private String mAudioPath;
    private Runnable mOnStop;

    public static AudioPlayerManager getInstance() {
        return sInstance;
    }

    public void playAudio(String path, Runnable onStop) {
        stopPlayer();
        mAudioPath = path;
        mOnStop = onStop;
        mPlayer = new MediaPlayer();
        mPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            stopPlayer();
        }
    }

    public void stopPlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mOnStop != null) {
            Runnable onStop = mOnStop;
            mOnStop = null;
            onStop.run();
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public String getAudioPath() {
        return mAudioPath;
    }
}
