/*
 * A spinning progress dialog with a message. The chained setters store the text and an optional
 * cancel listener, and they must be called before the dialog is created. Without a listener the
 * dialog cannot be cancelled.
 */
package me.garsavio.base.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * 进度对话框
 */
public class ProgressDialogFragment extends DialogFragment {
	private String mText;
	private DialogInterface.OnCancelListener mOnCancelListener = null;

	public ProgressDialogFragment setTitle(String text) {
		mText = text;
		return this;
	}

	public ProgressDialogFragment setOnCancelListener(DialogInterface.OnCancelListener listener) {
		mOnCancelListener = listener;
		return this;
	}

	@Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dlg = new ProgressDialog(getActivity());
        dlg.setMessage(mText);
        dlg.setIndeterminate(true);
        // With no listener, setCancelable(false) stops back and outside taps from closing the
        // dialog.
        if (mOnCancelListener != null) 
        	dlg.setOnCancelListener(mOnCancelListener);
        else 
        	this.setCancelable(false);
        return dlg;
    }

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		// DialogFragment makes itself the dialog's cancel listener after onCreateDialog, which
		// replaces the listener set above. Forwarding from here is what lets mOnCancelListener be
		// called.
		if (mOnCancelListener != null)
			mOnCancelListener.onCancel(dialog);
	}

}
