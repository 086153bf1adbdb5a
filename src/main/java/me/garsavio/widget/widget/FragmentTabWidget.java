package me.garsavio.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TabHost;

/**
 * Row of tab buttons for a TabHost; a TabClickListener on a button selects its tab by tag. No
 * screen in the tree uses it.
 */
public class FragmentTabWidget extends LinearLayout {
	TabHost mTabHost;

	public FragmentTabWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
