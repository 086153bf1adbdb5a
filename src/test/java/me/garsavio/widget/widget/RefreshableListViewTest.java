package me.garsavio.widget.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import me.garsavio.widget.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The patient and health record lists: pull-to-refresh and the load-more footer reach the list's listener. */
@RunWith(RobolectricTestRunner.class)
public class RefreshableListViewTest {
	private RefreshableListView mList;
	private int mRefreshes, mLoads;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		mList = new RefreshableListView(activity);
		mList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a"}));
		mList.setOnRefreshListener(new OnLoadMoreRefreshListener() {
			@Override
			public void onRefresh() {
				mRefreshes++;
			}

			@Override
			public void onLoadMore() {
				mLoads++;
			}
		});
		activity.setContentView(mList);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void pull(float dy) {
		mList.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		mList.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, dy, 0));
		mList.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, dy, 0));
	}

	@Test
	public void refreshesOncePerPullPastTheHeader() {
		pull(mList.mHeaderViewHeight);
		assertEquals(0, mRefreshes);
		pull(1000);
		pull(1000);
		assertEquals(1, mRefreshes);
		mList.onRefreshComplete();
		mList.setRefreshEnabled(false);
		pull(1000);
		assertEquals(1, mRefreshes);
		mList.setRefreshEnabled(true);
		pull(1000);
		assertEquals(2, mRefreshes);
	}

	@Test
	public void footerTapLoadsMoreOnlyWhenEnabledAndIdle() {
		mList.startLoadMore();
		assertEquals(0, mLoads);
		mList.setLoadMoreEnabled(true);
		shadowOf(Looper.getMainLooper()).idle();
		mList.findViewById(ViewIds.xlistview_footer_content).performClick();
		assertEquals(1, mLoads);
		mList.startLoadMore();
		mList.onLoadMoreComplete();
		mList.startLoadMore();
		assertEquals(2, mLoads);
	}
}
