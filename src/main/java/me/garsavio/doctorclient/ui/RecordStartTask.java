/*
 * Starts the recorder, then stamps startTime so elapsed time counts from the real recording start.
 */
package me.garsavio.doctorclient.ui;

final class RecordStartTask implements Runnable {

    final RecordButton mButton;

    RecordStartTask(RecordButton button) {
        mButton = button;
    }

    @Override
    public final void run() {
        mButton.startRecording();
        mButton.startTime = System.currentTimeMillis();
    }

}
