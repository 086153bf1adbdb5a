/*
 * Runnable that calls showInput on the PIN fragment's inputView; the view is looked up only when
 * run executes.
 */
package me.garsavio.base.dialog;

final class PinCodeShowInputTask implements Runnable {
    final PinCodeDialogFragment fragment;

    PinCodeShowInputTask(PinCodeDialogFragment pinCodeDialogFragment) {
        this.fragment = pinCodeDialogFragment;
    }

    @Override
    public final void run() {
        this.fragment.inputView.showInput();
    }
}
