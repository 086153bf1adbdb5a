/*
 * Callback handed to the audio loader by a PlayButton: a failed download shows a short toast using
 * the button's own context, and a finished download starts playback on that same button.
 */
package me.garsavio.doctorclient.leancloud.ui;

import android.widget.Toast;

import me.garsavio.doctorclient.R;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class AudioDownloadListener implements OperationCallback {
	final PlayButton button;

	AudioDownloadListener(PlayButton button) {
		this.button = button;
	}

	@Override
	public final void operationExecutedFailed(GarsavioRequest request,
			Exception error) {
		Toast.makeText(button.getContext(), R.string.download_audio_fail,
				Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest request,
			OperationResult result) {
		button.startPlay();
	}
}
