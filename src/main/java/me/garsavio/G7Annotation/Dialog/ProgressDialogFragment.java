/*
 * Wraps an indeterminate ProgressDialog in a DialogFragment. setTitle and setOnCancelListener are
 * chained before showing. onCreateDialog uses the stored text, reading it back from the saved
 * bundle after recreation. The dialog can be cancelled only when a listener has been set.
 */
package me.garsavio.G7Annotation.Dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class ProgressDialogFragment extends DialogFragment {
	
	private static final String KEY_TEXT = "progress_text";
	
	private DialogInterface.OnCancelListener mOnCancelListener = null;
	private String mText;
	
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		if (mOnCancelListener != null) {
			mOnCancelListener.onCancel(dialog);
		}
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		ProgressDialog dialog = new ProgressDialog(getActivity());
		if (savedInstanceState != null) {
			mText = savedInstanceState.getString(KEY_TEXT);
		}
		dialog.setMessage(mText);
		dialog.setIndeterminate(true);
		// The listener is not written to the bundle, so a recreated fragment has none and its
		// dialog cannot be cancelled.
		if (mOnCancelListener != null) {
			dialog.setCancelable(true);
		} else {
			dialog.setCancelable(false);
		}
		return dialog;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(KEY_TEXT, mText);
	}
	
	public ProgressDialogFragment setOnCancelListener(DialogInterface.OnCancelListener listener) {
		mOnCancelListener = listener;
		return this;
	}
	
	public ProgressDialogFragment setTitle(String text) {
		mText = text;
		return this;
	}
	
}
