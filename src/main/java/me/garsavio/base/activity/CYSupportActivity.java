package me.garsavio.base.activity;

import me.garsavio.G7Annotation.Activities.G7SupportActivity;
import me.garsavio.base.widget.ActionBarHelper;
import me.garsavio.model.local.PinCodeManager;

/**
 * Base activity of the app's screens: the custom action bar through a lazily built helper.
 */
public abstract class CYSupportActivity extends G7SupportActivity {

	private ActionBarHelper mCYSupportActionBar = null;

	/**
	 * Built on first use over the support action bar's custom view.
	 */
	public ActionBarHelper getCYSupportActionBar() {
		if (mCYSupportActionBar == null) {
			mCYSupportActionBar = new ActionBarHelper(this);
		}
		return mCYSupportActionBar;
	}

	/**
	 * The title shows in the custom action bar; setTitle(int) comes here too.
	 */
	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		getCYSupportActionBar().setTitle(title);
	}

	protected boolean needCheckPinCode() {
		return PinCodeManager.needCheckPinCode(this);
	}
}
