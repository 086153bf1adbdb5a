/*
 * Connects RecordButton events to the input bar. Starting a recording makes the keyboard, more,
 * picture and voice buttons unclickable, shows both volume layouts and resets the volume view to
 * level 0. Finishing makes those buttons clickable and hides the layouts again, whether or not the
 * recording was cancelled. Volume updates go on to updateVoiceVolumeView, and start and finish
 * events are passed to the fragment's optional RecordFinishedListener.
 */
package me.garsavio.doctorclient.ui;

import android.view.View;

final class InputRecordListener implements RecordListener {

    final InputBottomBarFragment mFragment;

    InputRecordListener(InputBottomBarFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public final void onFinishedRecord(String path, int duration, boolean isCancel) {
        // A cancelled or too-short recording is not reported to the outer listener, so it only
        // ever receives usable files.
        if (mFragment.mRecordFinishedListener != null && isCancel == false) {
            mFragment.mRecordFinishedListener.onFinishedRecord(path, duration);
        }
        mFragment.mKeyboardButton.setClickable(true);
        mFragment.mMoreButton.setClickable(true);
        mFragment.mPictureButton.setClickable(true);
        mFragment.mVoiceButton.setClickable(true);
        mFragment.mLeftVolumeLayout.setVisibility(View.GONE);
        mFragment.mRightVolumeLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onRecording(int second, int level) {
        mFragment.updateVoiceVolumeView(level);
    }

    @Override
    public final void onStartRecord() {
        if (mFragment.mRecordFinishedListener != null) {
            mFragment.mRecordFinishedListener.onStartRecord();
        }
        mFragment.mKeyboardButton.setClickable(false);
        mFragment.mMoreButton.setClickable(false);
        mFragment.mPictureButton.setClickable(false);
        mFragment.mVoiceButton.setClickable(false);
        mFragment.mLeftVolumeLayout.setVisibility(View.VISIBLE);
        mFragment.mRightVolumeLayout.setVisibility(View.VISIBLE);
        mFragment.updateVoiceVolumeView(0);
    }

}
