package me.garsavio.doctorclient.leancloud;

import android.media.MediaPlayer;

/**
 * A file played to its end stops the player like a tap would.
 */
final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPlayerManager manager;

    PlayerCompletionListener(AudioPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        manager.stopPlayer();
    }
}
