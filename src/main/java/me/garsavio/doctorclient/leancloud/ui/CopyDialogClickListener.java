/*
 * Dialog button handler for the long-press menu on a text bubble: whichever button is clicked, it
 * copies the bubble's stored mContent to the clipboard through the text ClipboardManager.
 */
package me.garsavio.doctorclient.leancloud.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;

final class CopyDialogClickListener implements DialogInterface.OnClickListener {
	final TextLongClickListener owner;
	CopyDialogClickListener(
			TextLongClickListener listener) {
		owner = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// 对话框中点击复制，就复制消息
		ClipboardManager clipboardService = (ClipboardManager) owner.textView.ctx
				.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboardService.setText(owner.textView.mContent);
	}
}
