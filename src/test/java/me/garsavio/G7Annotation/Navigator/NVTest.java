package me.garsavio.G7Annotation.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NVTest {
	@URLRegister(url = "garsavio://test/page/")
	public static class PageActivity extends Activity {
	}

	private final Activity mActivity = Robolectric.buildActivity(Activity.class).create().get();

	@Test
	public void opensClass() {
		NV.o(mActivity, PageActivity.class);
		assertEquals(PageActivity.class.getName(),
				shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void opensActionInNewTaskFromApplication() {
		Application app = RuntimeEnvironment.getApplication();
		NV.o(app, "me.garsavio.GarsavioIntent.ACTION_HOME");
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals("me.garsavio.GarsavioIntent.ACTION_HOME", intent.getAction());
		assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	@Test
	public void opensRegisteredUrlWithExtras() {
		shadowOf(mActivity.getPackageManager()).addActivityIfNotPresent(
				new ComponentName(mActivity, PageActivity.class));
		NV.explorePackage(mActivity);
		NV.or(mActivity, 21, "garsavio://test/page/", "s", "a", "n", 2, "b", true, "none", null);
		Intent intent = shadowOf(mActivity).getNextStartedActivity();
		assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("a", intent.getStringExtra("s"));
		assertEquals(2, intent.getIntExtra("n", 0));
		assertEquals(true, intent.getBooleanExtra("b", false));
	}
}
