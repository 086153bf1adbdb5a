package me.garsavio.G7Annotation.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class G7SupportActivityTest {
	@ContentView(idStr = "activity_text_input")
	public static class InputActivity extends G7SupportActivity {
		@IntentArgs(key = "hp12")
		String content;
		@IntentArgs(key = "absent")
		int count = 7;
		@ViewBinding(idStr = "input_hinter")
		TextView hint;
		@ViewBinding(id = IdRes.edit_text)
		EditText edit;
		View clicked;

		@ClickResponder(idStr = "edit_text")
		private void onEditClick(View v) {
			clicked = v;
		}
	}

	private final InputActivity mActivity = Robolectric.buildActivity(InputActivity.class,
			new Intent().putExtra("hp12", "hello")).setup().get();

	@Test
	public void bindsViewsClicksAndExtras() {
		assertNotNull(mActivity.hint);
		mActivity.edit.performClick();
		assertSame(mActivity.edit, mActivity.clicked);
		assertEquals("hello", mActivity.content);
		assertEquals(7, mActivity.count);
	}

	@Test
	public void safeHandlerDropsMessagesOnceFinishing() {
		final boolean[] ran = {false};
		mActivity.getSafeHandler().post(new Runnable() {
			@Override
			public void run() {
				ran[0] = true;
			}
		});
		mActivity.finish();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ran[0]);
	}
}
