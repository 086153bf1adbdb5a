/*
 * Long-press handler for a text bubble: once an activity has been attached, it shows a one-button
 * dialog whose copy choice puts the bubble's text on the clipboard.
 */
package me.garsavio.doctorclient.leancloud.ui;

import android.view.View;

import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.ui.FamilyDoctorChoiceDialogFragment;

final class TextLongClickListener implements View.OnLongClickListener {
	final ChatTextContentView textView;
TextLongClickListener(ChatTextContentView view) {
	textView = view;
}
@Override
public final boolean onLongClick(View v) {
	if(textView.mAssociateActivity != null)
	{
		FamilyDoctorChoiceDialogFragment copyDialog = new FamilyDoctorChoiceDialogFragment();
		copyDialog.addButton(textView.ctx.getString(R.string.myproblem_copy));
		copyDialog.setTitle(textView.ctx.getString(R.string.myproblem_msg_operation));
		copyDialog.setOnButtonClickListener(new CopyDialogClickListener(this));
		textView.mAssociateActivity.showDialog(copyDialog, "copy_string");
	}
	// Returning false leaves the long press unconsumed, so the view's default long-press handling
	// still runs.
	return false;
}
}
