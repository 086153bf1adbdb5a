/*
 * Shows a fixed SMS registration layout as a full-screen dialog with no title. It cannot be
 * cancelled and has no behaviour beyond inflating the layout.
 */
package me.garsavio.base.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.garsavio.base.LayoutRes;
import me.garsavio.widget.StyleRes;

public class SmsRegDialogFragment extends DialogFragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, StyleRes.FullScreenDialog);

		// Back and outside taps do not close it, so code elsewhere must dismiss it.
		setCancelable(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		return inflater.inflate(LayoutRes.dialog_register_selection_smsreg, container);		
	}
}
