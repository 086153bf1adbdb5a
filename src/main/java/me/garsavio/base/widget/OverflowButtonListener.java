/*
 * Toggles the overflow popup, and does nothing until setOverflowMenuItems has created it.
 */
package me.garsavio.base.widget;

import android.view.View;
import android.view.View.OnClickListener;

import me.garsavio.datetime.SoftKeyboardUtils;

final class OverflowButtonListener implements OnClickListener {
	
	final ActionBarHelper actionBar;
	
	OverflowButtonListener(ActionBarHelper actionBar) {
		this.actionBar = actionBar;
	}
	
	@Override
	public final void onClick(View v) {
		if (this.actionBar.mOverflowDlg != null) {
			if (this.actionBar.mOverflowDlg.isShowing()) {
				this.actionBar.mOverflowDlg.dismiss();
			} else {
				// The x offset, button width minus popup width, lines up the right edges; for a
				// 48px button and a 300px popup, x is -252. The y offset raises it by 10dp.
				int offset = SoftKeyboardUtils.dpToPx(this.actionBar.mActivity, 10.0f);
				
				this.actionBar.mOverflowDlg.showAsDropDown(this.actionBar.mOverflowBtn,
						this.actionBar.mOverflowBtn.getMeasuredWidth() - this.actionBar.mOverflowDlg.getContentView().getMeasuredWidth(),
						offset * -1);
			}
		}
	}
}
