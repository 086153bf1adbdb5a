package me.garsavio.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * TextSwitcher for a number that NumberSwitcherUpdater counts up; it makes its own two TextViews.
 */
public class CYNumberSwitcher extends TextSwitcher implements ViewSwitcher.ViewFactory {
	public CYNumberSwitcher(Context context) {
		super(context);
		setFactory(this);
	}

	public CYNumberSwitcher(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFactory(this);
	}

	@Override
	public View makeView() {
		return new TextView(getContext());
	}
}
