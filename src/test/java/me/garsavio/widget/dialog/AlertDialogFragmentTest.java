package me.garsavio.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import me.garsavio.widget.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J23 logout: the right button ("确定") reports which=0, the left one 1, and both dismiss. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogFragmentTest {
	private final FragmentActivity mActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
	private int mWhich = -1;

	private AlertDialogFragment tap(int buttonId) {
		AlertDialogFragment dialog = new AlertDialogFragment().setTitle("注销").setButtons("确定", "取消")
				.setOnButtonClickListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						mWhich = which;
					}
				});
		dialog.show(mActivity.getSupportFragmentManager(), "alert");
		shadowOf(Looper.getMainLooper()).idle();
		dialog.getView().findViewById(buttonId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void logoutDialogReportsRightAsZeroAndDismisses() {
		assertFalse(tap(ViewIds.dialog_alert_textview_right).isAdded());
		assertEquals(0, mWhich);
		tap(ViewIds.dialog_alert_textview_left);
		assertEquals(1, mWhich);
	}
}
